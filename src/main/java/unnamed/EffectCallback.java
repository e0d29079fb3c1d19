/*
 * A single callback reporting whether an effect finished successfully.
 */
package unnamed;

/**
 * 特效播放结束的回调
 */
public interface EffectCallback {
    void onComplete(boolean success);
}
