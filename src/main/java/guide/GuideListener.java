/*
 * A callback pair that receives the GuideController of the guide being shown or removed.
 */
package guide;

import com.seltaro.whale.account.weight.guide.core.GuideController;

/**
 * Told when a guide appears and when its last page goes away.
 */
public interface GuideListener {

    void onShowed(GuideController controller);

    void onRemoved(GuideController controller);
}
