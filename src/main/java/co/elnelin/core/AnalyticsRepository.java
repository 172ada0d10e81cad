package co.elnelin.core;

/**
 * Reports the player's progress and purchases to the analytics services.
 */
public interface AnalyticsRepository {
    void trackLevel(int level);

    void trackEventB();

    void trackEventC();

    void trackEventD();

    void trackEventE();

    void trackEventF();

    void trackEventG();

    void trackEventH();

    void trackEventI();

    void trackStart();

    void trackPurchase(SkuDetails skuDetails, String orderId);
}
