package com.melvitix.taichung.controller.other.favorite.page;

import androidx.lifecycle.ViewModelProvider;

import com.melvitix.taichung.controller.base.BaseFragment;
import com.melvitix.taichung.controller.other.favorite.model.FavoriteRepository;
import com.melvitix.taichung.controller.other.favorite.model.FavoriteViewModel;
import com.melvitix.taichung.controller.shared.map.model.MapModel;
import com.melvitix.taichung.controller.sport.model.SportRepository;
import com.melvitix.taichung.model.repository.ImageRepository;
import com.melvitix.taichung.model.viewmodel.factory.FavoriteViewModelFactory;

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

    /** The screen's view model, the one FavoriteFragment made with the same factory. */
    protected FavoriteViewModel screenViewModel() {
        return new ViewModelProvider(requireActivity(), new FavoriteViewModelFactory(new FavoriteRepository(), new SportRepository(), new ImageRepository()))
                .get(FavoriteViewModel.class);
    }
}
