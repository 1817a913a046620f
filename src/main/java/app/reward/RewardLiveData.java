package app.reward;

import androidx.lifecycle.MutableLiveData;

/**
 * The observable wallet of the live-data service.
 */
public class RewardLiveData extends MutableLiveData<RewardInfo> {
}
