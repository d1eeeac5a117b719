package com.melvitix.taichung.controller.other.ar.common.helpers;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

/** Helper to detect taps using Android GestureDetector, and pass the taps between UI thread and
 *  render thread. */
public final class TapHelper implements View.OnTouchListener {
  private final GestureDetector gestureDetector;
  /**
   * Bounded at 16 so taps cannot pile up without limit; the queue is thread-safe between the UI
   * and render threads.
   */
  private final BlockingQueue<MotionEvent> queuedSingleTaps = new ArrayBlockingQueue<>(16);

  /**
   * Creates the tap helper.
   * @param context the application's context.
   */
  public TapHelper(Context context) {
    gestureDetector =
        new GestureDetector(
            context,
            new GestureDetector.SimpleOnGestureListener() {
              @Override
              public boolean onSingleTapUp(MotionEvent e) {
                // Queue tap if there is space. Tap is lost if queue is full.
                queuedSingleTaps.offer(e);
                return true;
              }

              @Override
              public boolean onDown(MotionEvent e) {
                // Returning true keeps the gesture; false would reject ACTION_DOWN, so the up
                // event that fires onSingleTapUp would never arrive.
                return true;
              }
            });
  }

  /**
   * Polls for a tap.
   *
   * @return if a tap was queued, a MotionEvent for the tap. Otherwise null if no taps are queued.
   */
  public MotionEvent poll() {
    // Never blocks; returns the oldest tap, one per call.
    return queuedSingleTaps.poll();
  }

  @Override
  public boolean onTouch(View view, MotionEvent motionEvent) {
    return gestureDetector.onTouchEvent(motionEvent);
  }
}
