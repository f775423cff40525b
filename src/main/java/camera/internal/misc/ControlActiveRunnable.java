package camera.internal.misc;

import app.notify.FutureAdapter;

import callbacks.ResolverTask;

import concurrent.ResultCompleter;

import control.ControlState;

import core.ControlCanceledException;

import executors.SerialExecutor;

import futures.FutureChain;

/**
 * Kind 0 acts on a camera state machine. Any other kind acts on a control state.
 */
public final class ControlActiveRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean active;

    public ControlActiveRunnable(int n10, Object object, boolean bl2) {
        this.kind = n10;
        this.target = object;
        this.active = bl2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                CameraStateMachine camera = (CameraStateMachine) this.target;
                // `active` is always stored. A reopen happens only when the camera becomes active
                // while its state is 4.
                if ((camera.active = this.active) && camera.state == 4) {
                    camera.reopen(false);
                }
                return;
            }
            default: {
                ControlState control = (ControlState) this.target;
                boolean active = this.active;
                // Nothing happens when the flag is unchanged.
                if (control.active != active) {
                    control.active = active;
                    if (active) {
                        // An update deferred while the control was inactive runs once on
                        // activation, and then the flag is cleared.
                        if (control.pendingUpdate) {
                            ControlHost host = (ControlHost) control.host;
                            FutureChain.from(FutureAdapter.getFuture(new ResolverTask(10, host)))
                                    .addListener(new androidx.lifecycle.g0_2(23, control), (SerialExecutor) control.executor);
                            control.pendingUpdate = false;
                        }
                    } else {
                        ControlCanceledException exception = new ControlCanceledException("The camera control has became inactive.");
                        ResultCompleter completer = (ResultCompleter) control.completer;
                        if (completer != null) {
                            completer.fail(exception);
                            // The completer is dropped after failing so it cannot be failed a
                            // second time.
                            control.completer = null;
                        }
                    }
                }
                return;
            }
        }
    }
}
