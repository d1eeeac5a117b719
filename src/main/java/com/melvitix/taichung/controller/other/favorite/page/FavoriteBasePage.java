package com.melvitix.taichung.controller.other.favorite.page;

import com.melvitix.taichung.controller.base.BaseFragment;
import com.melvitix.taichung.controller.shared.map.model.MapModel;

import java.util.ArrayList;

/**
 * A page of the favourites pager; it keeps the markers of its list for the map button.
 */
public abstract class FavoriteBasePage extends BaseFragment {
    private ArrayList<MapModel> mapDataList;

    public ArrayList<MapModel> getMapDataList() {
        return mapDataList;
    }

    public void setMapDataList(ArrayList<MapModel> mapDataList) {
        this.mapDataList = mapDataList;
    }
}
