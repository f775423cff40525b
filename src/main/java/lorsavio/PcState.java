/*
 * Immutable value holding the PC status that BridgeController keeps in its pcState state: a
 * connection flag, channel and PC name strings, away and paused flags, six int counters and an
 * optional Reminder. copyWith derives a changed copy. equals, hashCode and toString cover all
 * twelve fields in declaration order, so Compose's structural equality treats two snapshots with
 * the same contents as equal.
 */
package lorsavio;

import kotlin.jvm.internal.Intrinsics;

public final class PcState {
    /**
     * Checked by BridgeController.sendIfConnected before any command is forwarded.
     */
    public final boolean connected;
    public final String channel;
    public final String pcName;
    public final boolean away;
    public final boolean paused;
    public final int pauseRemainMin;
    public final int waterCount;
    public final int waterNextSec;
    public final int waterEverySec;
    public final int sitAccSec;
    public final int sitEverySec;
    /**
     * Nullable: the initial state passes null, and equals, hashCode and toString all accept null
     * here.
     */
    public final Reminder reminder;

    public PcState(boolean connected, String channel, String pcName, boolean away, boolean paused,
                   int pauseRemainMin, int waterCount, int waterNextSec,
                   int waterEverySec, int sitAccSec, int sitEverySec, Reminder reminder) {
        this.connected = connected;
        this.channel = channel;
        this.pcName = pcName;
        this.away = away;
        this.paused = paused;
        this.pauseRemainMin = pauseRemainMin;
        this.waterCount = waterCount;
        this.waterNextSec = waterNextSec;
        this.waterEverySec = waterEverySec;
        this.sitAccSec = sitAccSec;
        this.sitEverySec = sitEverySec;
        this.reminder = reminder;
    }

    // mask 中置位的字段沿用 pcState 的原值
    public static PcState copyWith(PcState pcState,
                                   boolean connected,
                                   String channel,
                                   String pcName,
                                   boolean away,
                                   boolean paused,
                                   int pauseRemainMin,
                                   int waterCount,
                                   int waterNextSec,
                                   int waterEverySec,
                                   int sitAccSec,
                                   int sitEverySec,
                                   Reminder reminder,
                                   int mask) {
        // Bits run from 1 to 0x800 in constructor order, connected through reminder. Example: mask
        // 0xFFE has every bit set except the first, so copyWith(s, true, ..., 0xFFE) returns s
        // with only connected changed to true; mask 0 takes every argument as given.
        boolean newConnected = ((mask & 1) != 0 ? pcState.connected : connected);
        String newChannel = ((mask & 2) != 0 ? pcState.channel : channel);
        String newPcName = ((mask & 4) != 0 ? pcState.pcName : pcName);
        boolean newAway = ((mask & 8) != 0 ? pcState.away : away);
        boolean newPaused = ((mask & 0x10) != 0 ? pcState.paused : paused);
        int newPauseRemainMin = ((mask & 0x20) != 0 ? pcState.pauseRemainMin : pauseRemainMin);
        int newWaterCount = ((mask & 0x40) != 0 ? pcState.waterCount : waterCount);
        int newWaterNextSec = ((mask & 0x80) != 0 ? pcState.waterNextSec : waterNextSec);
        int newWaterEverySec = ((mask & 0x100) != 0 ? pcState.waterEverySec : waterEverySec);
        int newSitAccSec = ((mask & 0x200) != 0 ? pcState.sitAccSec : sitAccSec);
        int newSitEverySec = ((mask & 0x400) != 0 ? pcState.sitEverySec : sitEverySec);
        // Bits above 0x800 are never read, so they have no effect.
        Reminder newReminder = ((mask & 0x800) != 0 ? pcState.reminder : reminder);
        return new PcState(newConnected, newChannel, newPcName, newAway, newPaused, newPauseRemainMin, newWaterCount,
                newWaterNextSec, newWaterEverySec, newSitAccSec, newSitEverySec, newReminder);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PcState)) return false;
        PcState pcState = (PcState) object;
        if (this.connected != pcState.connected) return false;
        // The reference fields channel, pcName and reminder use Intrinsics.areEqual. The
        // primitive fields compare by value.
        if (!Intrinsics.areEqual(this.channel, pcState.channel)) return false;
        if (!Intrinsics.areEqual(this.pcName, pcState.pcName)) return false;
        if (this.away != pcState.away) return false;
        if (this.paused != pcState.paused) return false;
        if (this.pauseRemainMin != pcState.pauseRemainMin) return false;
        if (this.waterCount != pcState.waterCount) return false;
        if (this.waterNextSec != pcState.waterNextSec) return false;
        if (this.waterEverySec != pcState.waterEverySec) return false;
        if (this.sitAccSec != pcState.sitAccSec) return false;
        if (this.sitEverySec != pcState.sitEverySec) return false;
        return Intrinsics.areEqual(this.reminder, pcState.reminder);

    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, matching the fields equals
        // compares, so equal snapshots hash alike. channel and pcName are dereferenced here and
        // must be non-null when hashed; int overflow simply wraps.
        int hash = (Boolean.hashCode(this.connected) * 31 + this.channel.hashCode()) * 31;
        hash = (((hash + this.pcName.hashCode()) * 31 + Boolean.hashCode(this.away)) * 31 + Boolean.hashCode(this.paused)) * 31;
        hash = (hash + this.pauseRemainMin) * 31;
        hash = (hash + this.waterCount) * 31;
        hash = (hash + this.waterNextSec) * 31;
        hash = (hash + this.waterEverySec) * 31;
        hash = (hash + this.sitAccSec) * 31;
        hash = (hash + this.sitEverySec) * 31;
        // A null reminder adds 0, so it hashes the same as a reminder whose hashCode is 0.
        if (this.reminder == null) {
            return hash;
        } else {
            return hash + this.reminder.hashCode();
        }

    }

    @Override
    public String toString() {
        // Produces text such as PcState(connected=false, channel=局域网, pcName=, away=false, ...),
        // with each field in declaration order; a null reminder prints as reminder=null.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PcState(connected=");
        stringBuilder.append(this.connected);
        stringBuilder.append(", channel=");
        stringBuilder.append(this.channel);
        stringBuilder.append(", pcName=");
        stringBuilder.append(this.pcName);
        stringBuilder.append(", away=");
        stringBuilder.append(this.away);
        stringBuilder.append(", paused=");
        stringBuilder.append(this.paused);
        stringBuilder.append(", pauseRemainMin=");
        stringBuilder.append(this.pauseRemainMin);
        stringBuilder.append(", waterCount=");
        stringBuilder.append(this.waterCount);
        stringBuilder.append(", waterNextSec=");
        stringBuilder.append(this.waterNextSec);
        stringBuilder.append(", waterEverySec=");
        stringBuilder.append(this.waterEverySec);
        stringBuilder.append(", sitAccSec=");
        stringBuilder.append(this.sitAccSec);
        stringBuilder.append(", sitEverySec=");
        stringBuilder.append(this.sitEverySec);
        stringBuilder.append(", reminder=");
        stringBuilder.append(this.reminder);
        stringBuilder.append(")");
        return stringBuilder.toString();

    }

}
