/*
 * Picks one name from a list of layout configs by narrowing it through four filters and then
 * choosing by getLeft. The filters run innermost first: getRight above -1, then getBottom equal to
 * 1, then getTop equal to 0, then the highest getMargin. Each filter falls back to its input when
 * nothing matches, so a filter that matches nothing leaves the list as it was. The survivor with
 * the largest getLeft wins, and an empty string means no winner.
 */
package app.selection;

import java.util.ArrayList;
import java.util.List;

import ad.layout.AdLayoutConfig;
import app.logging.LogWrapper;

public class CandidateSelector {
    /**
     * getTop must be 0; the same keep-matches-or-return-input pattern repeats in the next two
     * filters.
     */
    private List<AdLayoutConfig> filterZeroFlag(List<AdLayoutConfig> adConfigList) {
        List<AdLayoutConfig> filtered = new ArrayList<>();
        for (AdLayoutConfig ad : adConfigList) {
            if (ad.getTop() == 0) {
                filtered.add(ad);
            }
        }
        if (!filtered.isEmpty()) {
            return filtered;
        }
        return adConfigList;
    }

    private List<AdLayoutConfig> filterNonNegativeRank(List<AdLayoutConfig> adConfigList) {
        List<AdLayoutConfig> filtered = new ArrayList<>();
        for (AdLayoutConfig ad : adConfigList) {
            if (ad.getRight() > -1) {
                filtered.add(ad);
            }
        }
        if (!filtered.isEmpty()) {
            return filtered;
        }
        return adConfigList;
    }

    private List<AdLayoutConfig> filterTypeOne(List<AdLayoutConfig> adConfigList) {
        List<AdLayoutConfig> filtered = new ArrayList<>();
        for (AdLayoutConfig ad : adConfigList) {
            if (ad.getBottom() == 1) {
                filtered.add(ad);
            }
        }
        if (!filtered.isEmpty()) {
            return filtered;
        }
        return adConfigList;
    }

    /**
     * Keeps every entry at the highest getMargin(): levels 2, 3, 3 keep both 3s. Since maxLevel
     * starts at 0, all-negative levels match nothing and the input is returned.
     */
    private List<AdLayoutConfig> filterMaxLevel(List<AdLayoutConfig> adConfigList) {
        List<AdLayoutConfig> filtered = new ArrayList<>();
        int maxLevel = 0;
        for (AdLayoutConfig ad : adConfigList) {
            if (ad.getMargin() > maxLevel) {
                filtered.clear();
                maxLevel = ad.getMargin();
            } else if (ad.getMargin() != maxLevel) {
                // An entry below the current maximum is logged and skipped, and is never added.
                LogWrapper.instance.info("OptimizationCenter", "condition Low level");
                continue;
            }
            filtered.add(ad);
        }
        if (!filtered.isEmpty()) {
            return filtered;
        }
        return adConfigList;
    }

    public String pickBestName(List<AdLayoutConfig> adConfigList) {
        // Order matters because each fallback depends on what the previous filter left; for
        // example, if no entry has getBottom 1, the getTop filter sees every non-negative-rank
        // entry.
        List<AdLayoutConfig> filtered = filterMaxLevel(filterZeroFlag(filterTypeOne(filterNonNegativeRank(adConfigList))));
        String bestName = "";
        // Starting at 0 means entries whose getLeft is negative never win; if all are negative the
        // result is "".
        int maxPriority = 0;
        if (filtered.size() > 0) {
            for (AdLayoutConfig ad : filtered) {
                // Using >= lets later entries win ties: lefts 5, 7, 7 pick the name of the last 7.
                if (ad.getLeft() >= maxPriority) {
                    maxPriority = ad.getLeft();
                    bestName = ad.getName();
                }
            }
        }
        return bestName;
    }
}
