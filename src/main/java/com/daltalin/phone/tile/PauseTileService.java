/*
 * A Quick Settings tile that shows and toggles the PC's reminder pause. The current state is read
 * from BridgeController.INSTANCE's PcState. A click sends resume or a 60-minute pause through
 * AppConfig.client, then updates the tile locally.
 */
package com.daltalin.phone.tile;

import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import link.AppConfig;
import link.LinkClient;

import lorsavio.BridgeController;
import lorsavio.PcState;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class PauseTileService extends TileService {

    @Override
    public void onStartListening() {
        super.onStartListening();
        BridgeController ctrl = BridgeController.INSTANCE;
        PcState pc = ctrl != null ? ctrl.getPcState() : null;
        // A missing controller or PcState counts as not paused, so the tile shows inactive.
        final boolean paused = pc != null && pc.paused;
        Tile tile = getQsTile();
        if (tile != null) {
            tile.setState(paused ? Tile.STATE_ACTIVE : Tile.STATE_INACTIVE);
            // The label means "pause reminders".
            tile.setLabel("暂停提醒");
            tile.updateTile();
        }
    }

    @Override
    public void onClick() {
        super.onClick();
        BridgeController ctrl = BridgeController.INSTANCE;
        PcState pc = ctrl != null ? ctrl.getPcState() : null;
        final boolean paused = pc != null && pc.paused;
        if (paused) {
            // The command is sent only when both the controller and the client exist. Otherwise
            // the click sends nothing and the tile is left as it was.
            if (ctrl != null) {
                LinkClient client = AppConfig.client;
                if (client != null) {
                    client.sendCommand("resume", MapsKt.emptyMap());
                }
            }
        } else {
            if (ctrl != null) {
                LinkClient client = AppConfig.client;
                if (client != null) {
                    client.sendCommand("pause", MapsKt.mapOf(new Pair("minutes", 60)));
                }
            }
        }
        // The tile is flipped from the value read before the command, without reading it again,
        // and only while the PC is connected: otherwise nothing reached it.
        if (pc == null || !pc.connected) {
            return;
        }
        Tile tile = getQsTile();
        if (tile != null) {
            tile.setState(paused ? Tile.STATE_INACTIVE : Tile.STATE_ACTIVE);
            // After a pause the tile turns active and reads "paused". After a resume it returns to
            // inactive with "pause reminders".
            tile.setLabel(paused ? "暂停提醒" : "已暂停");
            tile.updateTile();
        }
    }
}
