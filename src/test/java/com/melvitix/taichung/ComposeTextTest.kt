/*
 * Checks two Compose text types without a device: what Selection.merge gives once turned into a
 * TextRange, and the string form of ParagraphConstraints. Every anchor shares one empty
 * Selectable, so the results depend only on offsets and the handlesCrossed flag.
 */
package com.melvitix.taichung

import androidx.compose.ui.selection.Selectable
import androidx.compose.ui.selection.Selection
import androidx.compose.ui.text.ParagraphConstraints
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.style.ResolvedTextDirection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** The Compose text classes in src/main/java/androidx (jobs 91, 92). */
class ComposeTextTest {
    private val text = object : Selectable {}

    private fun at(offset: Int) = Selection.AnchorInfo(ResolvedTextDirection.Ltr, offset, text)

    @Test
    fun job91_mergeMovesTheFreeHandleAndGivesTheRange() {
        val selection = Selection(at(2), at(5))
        assertEquals(TextRange(2, 9), selection.merge(Selection(at(7), at(9))).toTextRange())
        // With handlesCrossed set, the merge is expected to take the other selection's start 7 and
        // keep this end 5, so the range runs backwards as TextRange(7, 5).
        assertEquals(TextRange(7, 5), Selection(at(2), at(5), handlesCrossed = true).merge(Selection(at(7), at(9))).toTextRange())
        assertSame(selection, selection.merge(null))
    }

    @Test
    fun job92_paragraphConstraintsDescribeTheirWidth() {
        assertEquals("ParagraphConstraints(width: 320.0)", ParagraphConstraints(320f).toString())
    }
}
