package maps.listener;

import mapmodel.IndoorLevel;

/** Indoor building focus and level changes. */
public interface IndoorStateChangeListener {

    void onIndoorBuildingFocused();

    void onIndoorLevelActivated(IndoorLevel building);
}
