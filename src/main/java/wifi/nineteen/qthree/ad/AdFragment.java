/*
 * Subclasses put the work that follows the ad step in runPendingAction and call
 * triggerPendingAction to start it.
 */
package wifi.nineteen.qthree.ad;

import wifi.nineteen.qthree.base.BaseFragment;

/**
 * Stand-in for the ad step that runs before a tool opens. There is no ad SDK here, so
 * triggerPendingAction runs runPendingAction at once.
 */
public abstract class AdFragment extends BaseFragment {

    protected void triggerPendingAction() {
        runPendingAction();
    }

    /**
     * Does nothing by default, so triggering without an override has no effect.
     */
    protected void runPendingAction() {
    }
}
