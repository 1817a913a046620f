/*
 * Screen that compares two fixed titles with a static similarity helper, then inflates its layout.
 * Each rating, helpfulness and text helper returns a constant.
 */
package junk4.store.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ReviewActivity extends Activity {

    public static long readReviewId() {
        return 4492840702659384619L;
    }

    public static double computeRating(long productId, String language, boolean strictMode, String source) {
        return 0.5195281117044658;
    }

    public static double computeHelpfulness(int upvotes, float downvotes, double followers, String metadata) {
        return 0.6528163954335456;
    }

    /**
     * Identical titles, different titles and null all give the same score.
     */
    public static double computeSimilarity(String title1, String title2) {
        return 0.22843147532114183;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSimilarity("aaucpdonpi", "hykxem");
        setContentView(R.layout.junk4_qaf9_sxsvjeb101_activity_mnrdg0);
    }

    /**
     * Ignores all three ids and returns a literal.
     */
    public static String buildReviewText(long orderId, int workoutDuration, long authorId) {
        return "mefavalhes";
    }
}
