/*
 * Checks that the quick-settings tile shows and toggles the PC's pause. It is inactive, with its
 * label, while the PC is not paused. A click sends pause for 60 minutes and makes the tile active
 * at once, and a later onStartListening keeps it active once the PC reports being paused. A second
 * click sends resume and makes it inactive.
 */
package com.daltalin.phone.tile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.service.quicksettings.Tile;

import com.daltalin.phone.TestSupport;

import lorsavio.BridgeController;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pcstandin.PcStandIn;

@RunWith(RobolectricTestRunner.class)
public class PauseTileServiceTest {
    private final PcStandIn pc = TestSupport.startPc();

    @After
    public void tearDown() {
        TestSupport.stopLink();
        pc.stop();
    }

    @Test
    public void theTileShowsAndTogglesThePcsPause() {
        TestSupport.launch();
        TestSupport.connect(BridgeController.INSTANCE, pc);
        PauseTileService tile = Robolectric.buildService(PauseTileService.class).create().get();
        tile.onStartListening();
        assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());
        assertEquals("暂停提醒", tile.getQsTile().getLabel());

        tile.onClick();
        PcStandIn.Frame pause = pc.awaitReceived("pause", 5000);
        assertNotNull("pause", pause);
        assertEquals(60, pause.data.optInt("minutes"));
        // Asserted right after the pause frame arrives, before the wait for the PC's paused state,
        // so the tile has to change its state on the click itself.
        assertEquals(Tile.STATE_ACTIVE, tile.getQsTile().getState());
        TestSupport.await("the PC's paused state", () -> BridgeController.INSTANCE.getPcState().paused);
        tile.onStartListening();
        assertEquals(Tile.STATE_ACTIVE, tile.getQsTile().getState());

        tile.onClick();
        assertNotNull("resume", pc.awaitReceived("resume", 5000));
        assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());
    }
}
