/*
 * Chooses which ad unit to show for a named placement or an ad type, using the configuration that
 * AdManager holds. getAd looks up the position by its code. With a position, it prefers the
 * position's united IDs (top_un first, then csj_un); otherwise createPriorityAd draws a channel by
 * weight and takes that channel's ID from the position, falling back to the platform list. Without
 * a position, it tries the config-wide united switches and then createAdFromPriority, which walks
 * an ordered newPriority list with a persisted step counter before falling back to a weighted
 * random draw. Comma-separated ID lists are resolved by pickSource using per-channel, per-type
 * counters kept in AdCounter, and video counts for types 4 and 5 persist in the default MMKV
 * store.
 */
package app.ads;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import ads2.AdManager;
import app.ad.sdk.base.model.AdConfig;
import app.ad.sdk.base.model.AdInfo;

public class AdSelector {

    private static final List<String> slotNames = Arrays.asList("b1", "b2", "b3", "b4", "b5");

    /**
     * Reads the ID field for the given channel from the position and pairs it with that channel's
     * render type. "dk" has no render type here, so it stays 0. An unknown channel or a blank ID
     * field gives null. Board name, token and description are each copied only when non-blank.
     */
    private static AdInfo createPositionAd(final AdConfig.PositionBean pb, final String channel, final int type) {
        String channelId = null;
        int renderType = 0;
        if (channel.equals("csj")) {
            channelId = pickSource(channel, pb.getCsj(), type);
            renderType = pb.getCsjRenderType();
        } else if (channel.equals("gdt")) {
            channelId = pickSource(channel, pb.getGdt(), type);
            renderType = pb.getGdtRenderType();
        } else if (channel.equals("dk")) {
            channelId = pickSource(channel, pb.getDk(), type);
        } else if (channel.equals("official")) {
            channelId = pickSource(channel, pb.getOfficial(), type);
            renderType = pb.getOfficialRenderType();
        } else if (channel.equals("ks")) {
            channelId = pickSource(channel, pb.getKs(), type);
            renderType = pb.getKsRenderType();
        } else if (channel.equals("ow")) {
            channelId = pickSource(channel, pb.getOw(), type);
            renderType = pb.getOwRenderType();
        }
        if (channelId != null) {
            AdInfo ai = new AdInfo(channelId, channel, renderType);
            if (!AppUtils.isBlank(pb.getBoardName())) {
                ai.setAdModuleName(pb.getBoardName());
            }
            if (!AppUtils.isBlank(pb.getBoardToken())) {
                ai.setAdModule(pb.getBoardToken());
            }
            if (!AppUtils.isBlank(pb.getDesc())) {
                ai.setDesc(pb.getDesc());
            }
            return ai;
        }
        return null;
    }

    /**
     * Builds a channel-to-weight map, with weights as decimal strings, for pickWeighted. If no
     * channel has a positive weight, each channel whose weight is exactly zero gets the same
     * default of 10 and negative ones are left out. Otherwise only positive weights are kept.
     * Example: csj 0, gdt -1, all others 0 gives 10 for every channel but gdt; csj 3, gdt 0 gives
     * only csj=3.
     */
    private static HashMap<String, String> buildChannelWeights(AdConfig.PriorityBean pb) {
        HashMap<String, String> channels = new HashMap<>();
        // The default weights apply only when all seven weights are zero or negative. A single
        // positive weight switches to the explicit branch, which drops every zero entry.
        if (pb.getCsj() <= 0 &&
                pb.getGdt() <= 0 &&
                pb.getDk() <= 0 &&
                pb.getOfficial() <= 0 &&
                pb.getTo() <= 0 &&
                pb.getKs() <= 0 &&
                pb.getOw() <= 0) {
            if (pb.getCsj() >= 0) {
                channels.put("csj", "10");
            }
            if (pb.getGdt() >= 0) {
                channels.put("gdt", "10");
            }
            if (pb.getDk() >= 0) {
                channels.put("dk", "10");
            }
            if (pb.getOfficial() >= 0) {
                channels.put("official", "10");
            }
            if (pb.getTo() >= 0) {
                channels.put("to", "10");
            }
            if (pb.getKs() >= 0) {
                channels.put("ks", "10");
            }
            if (pb.getOw() >= 0) {
                channels.put("ow", "10");
            }
        } else {
            if (pb.getCsj() > 0) {
                channels.put("csj", pb.getCsj() + "");
            }
            if (pb.getGdt() > 0) {
                channels.put("gdt", pb.getGdt() + "");
            }
            if (pb.getDk() > 0) {
                channels.put("dk", pb.getDk() + "");
            }
            if (pb.getOfficial() > 0) {
                channels.put("official", pb.getOfficial() + "");
            }
            if (pb.getTo() > 0) {
                channels.put("to", pb.getTo() + "");
            }
            if (pb.getKs() > 0) {
                channels.put("ks", pb.getKs() + "");
            }
            if (pb.getOw() > 0) {
                channels.put("ow", pb.getOw() + "");
            }
        }
        return channels;
    }

    /**
     * Finds the first platform whose channel equals code and returns the ID field for the type,
     * with render type 0. Types map as 0 feed, 1 splash, 2 banner, 3 interaction, 4 reward, 5
     * fullscreen and 7 interactionfull. The raw field is used as is, without pickSource splitting
     * a comma list. A missing config or platform, an unknown code, a blank field or an unlisted
     * type all give null.
     */
    public static AdInfo createUnitedAd(int type, String code) {
        AdConfig.PlatformBean target = null;
        if (AdManager.getInstance().getAdConfig() != null &&
                AdManager.getInstance().getAdConfig().getPlatform() != null &&
                AdManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfig.PlatformBean pb : AdManager.getInstance().getAdConfig().getPlatform()) {
                if (pb.getChannel().equals(code)) {
                    target = pb;
                    break;
                }
            }
        }
        AdInfo ai = null;
        if (target != null) {
            if (type == 4) {
                if (!AppUtils.isBlank(target.getReward())) {
                    ai = new AdInfo(target.getReward(), code, 0);
                }
            } else if (type == 0) {
                if (!AppUtils.isBlank(target.getFeed())) {
                    ai = new AdInfo(target.getFeed(), code, 0);
                }
            } else if (type == 3) {
                if (!AppUtils.isBlank(target.getInteraction())) {
                    ai = new AdInfo(target.getInteraction(), code, 0);
                }
            } else if (type == 5) {
                if (!AppUtils.isBlank(target.getFullscreen())) {
                    ai = new AdInfo(target.getFullscreen(), code, 0);
                }
            } else if (type == 1) {
                if (!AppUtils.isBlank(target.getSplash())) {
                    ai = new AdInfo(target.getSplash(), code, 0);
                }
            } else if (type == 2) {
                if (!AppUtils.isBlank(target.getBanner())) {
                    ai = new AdInfo(target.getBanner(), code, 0);
                }
            } else if (type == 7) {
                if (!AppUtils.isBlank(target.getInteractionfull())) {
                    ai = new AdInfo(target.getInteractionfull(), code, 0);
                }
            }
        }
        return ai;
    }

    /**
     * Only types 5 and 4 are counted. The current value comes from getVideoCount; MMKV's decodeInt
     * yields 0 for an absent key, so the first call stores 1. A negative stored value is written
     * back unchanged instead of being incremented.
     */
    public static void incrementVideoCount(int type) {
        if (type == 5 || type == 4) {
            String key = "video_count_" + type;
            int count = getVideoCount(type);
            if (count >= 0) {
                count = count + 1;
            }
            MMKV mmkv = MMKV.defaultMMKV();
            mmkv.encode(key, count);
        }
    }

    /**
     * Draws a channel from the position's priority2020 weights, then takes that channel's ID from
     * the position itself. If the position has no priority2020, the type-wide priority list is
     * used through createAdFromPriority. Board metadata is copied only when the board name is
     * non-blank, so a token or description without a board name is not applied.
     */
    private static AdInfo createPriorityAd(AdConfig.PositionBean pb, int type) {
        AdInfo ai;
        AdConfig.PriorityBean priority = pb.getPriority2020();
        if (priority != null) {
            HashMap<String, String> source = buildChannelWeights(priority);
            String code = pickWeighted(source);
            String id = null;
            int renderType = 0;
            if (code != null) {
                if (code.equals("csj")) {
                    id = pickSource(code, pb.getCsj(), type);
                    renderType = pb.getCsjRenderType();
                } else if (code.equals("gdt")) {
                    id = pickSource(code, pb.getGdt(), type);
                    renderType = pb.getGdtRenderType();
                } else if (code.equals("dk")) {
                    id = pickSource(code, pb.getDk(), type);
                } else if (code.equals("official")) {
                    id = pickSource(code, pb.getOfficial(), type);
                    renderType = pb.getOfficialRenderType();
                } else if (code.equals("ks")) {
                    id = pickSource(code, pb.getKs(), type);
                    renderType = pb.getKsRenderType();
                } else if (code.equals("ow")) {
                    id = pickSource(code, pb.getOw(), type);
                    renderType = pb.getOwRenderType();
                }
            }
            // "dk" and "to" always get an AdInfo built from the position, even when id is null. No
            // branch above sets an ID for "to", so its AdInfo always carries a null ID.
            if (code != null && (code.equals("dk") || code.equals("to"))) {
                ai = new AdInfo(id, code, renderType);
            } else {
                // Other channels with no ID on the position fall back to the platform-wide IDs. If
                // pickWeighted returned null because every weight was negative, createChannelAd
                // matches no platform channel and ai stays null.
                if (id == null) {
                    ai = createChannelAd(code, type);
                } else {
                    ai = new AdInfo(id, code, renderType);
                }
            }
        } else {
            ai = createAdFromPriority(type);
        }
        if (!AppUtils.isBlank(pb.getBoardName()) && ai != null) {
            if (!AppUtils.isBlank(pb.getBoardName())) {
                ai.setAdModuleName(pb.getBoardName());
            }
            if (!AppUtils.isBlank(pb.getBoardToken())) {
                ai.setAdModule(pb.getBoardToken());
            }
            if (!AppUtils.isBlank(pb.getDesc())) {
                ai.setDesc(pb.getDesc());
            }
        }
        return ai;
    }

    /**
     * Looks up the platform entry for code and builds an AdInfo from that entry's ID field and
     * render type for the type. Unlike createUnitedAd, the ID goes through pickSource, so a comma
     * list is stepped by the opr counter. A blank field still yields an AdInfo, but with a null
     * ID. getAdConfig() is dereferenced without a null check, and types outside 0–5 and 7 give
     * null.
     */
    private static AdInfo createChannelAd(String code, int type) {
        AdInfo ai = null;
        AdConfig.PlatformBean target = null;
        List<AdConfig.PlatformBean> platform = AdManager.getInstance().getAdConfig().getPlatform();
        if (platform != null && platform.size() > 0) {
            for (AdConfig.PlatformBean pb : platform) {
                if (pb.getChannel().equals(code)) {
                    target = pb;
                    break;
                }
            }
            if (target != null) {
                switch (type) {
                    case 5:
                        ai = new AdInfo(pickSource(code, target.getFullscreen(), type), code, target.getFullscreenRenderType());
                        break;
                    case 4:
                        ai = new AdInfo(pickSource(code, target.getReward(), type), code, target.getRewardRenderType());
                        break;
                    case 7:
                        ai = new AdInfo(pickSource(code, target.getInteractionfull(), type), code, target.getInteractionfullRenderType());
                        break;
                    case 1:
                        ai = new AdInfo(pickSource(code, target.getSplash(), type), code, target.getSplashRenderType());
                        break;
                    case 2:
                        ai = new AdInfo(pickSource(code, target.getBanner(), type), code, target.getBannerRenderType());
                        break;
                    case 3:
                        ai = new AdInfo(pickSource(code, target.getInteraction(), type), code, target.getInteractionRenderType());
                        break;
                    case 0:
                        ai = new AdInfo(pickSource(code, target.getFeed(), type), code, target.getFeedRenderType());
                        break;
                }
            }
        }
        return ai;
    }

    /**
     * 排除Channel外的渠道CODE
     */
    private static List<String> getOtherChannels(String channel) {
        List<String> channels = new ArrayList<String>();
        if (AdManager.getInstance().getAdConfig() != null) {
            if (AdManager.getInstance().getAdConfig().getPlatform() != null &&
                    AdManager.getInstance().getAdConfig().getPlatform().size() > 0) {
                for (AdConfig.PlatformBean pb : AdManager.getInstance().getAdConfig().getPlatform()) {
                    if (pb.getChannel().equals(channel)) {
                        continue;
                    }
                    // Only csj, ks and gdt entries are collected, in platform-list order. A
                    // channel listed twice is added twice, which doubles its chance in pickRandom.
                    if (pb.getChannel().equals("csj") || pb.getChannel().equals("ks")) {
                        channels.add(pb.getChannel());
                    } else {
                        if (pb.getChannel().equals("gdt")) {
                            channels.add(pb.getChannel());
                        }
                    }
                }
            }
        }
        return channels;
    }

    /**
     * Returns -1 for types other than 5 and 4, so a non-video type can be told apart from a stored
     * count of 0.
     */
    public static int getVideoCount(int type) {
        if (type == 5 || type == 4) {
            String key = "video_count_" + type;
            MMKV mmkv = MMKV.defaultMMKV();
            return mmkv.decodeInt(key);
        }
        return -1;
    }

    /**
     * When the position exists, only its own field for the channel is used. A blank ID there gives
     * null and does not fall back to the platform list. getAdConfig() is dereferenced without a
     * null check.
     */
    public static AdInfo createAd(String position, String channel, int type) {
        AdConfig.PositionBean pb = findPosition(AdManager.getInstance().getAdConfig().getPosition(), position);
        AdInfo adInfo;
        if (pb != null) {
            adInfo = createPositionAd(pb, channel, type);
        } else {
            adInfo = createChannelAd(channel, type);
        }
        return adInfo;
    }

    /**
     * Picks one entry uniformly. The list must not be empty, because Random.nextInt rejects a
     * bound of zero; pickRandomChannel checks for this before calling.
     */
    private static String pickRandom(List<String> list) {
        if (list.size() == 1) {
            return list.get(0);
        }
        Random random = new Random();
        int index = random.nextInt(list.size());
        if (index < list.size()) {
            return list.get(index);
        }
        return null;
    }

    /**
     * Expands each channel into weight+1 copies, because the loop bound is inclusive, then picks
     * one copy uniformly. A channel's chance is therefore (w+1) divided by the sum of all (w+1).
     * Example: csj "3" and gdt "1" give 4 and 2 copies, so csj wins 4 times in 6. Values must
     * parse as integers, or Integer.valueOf throws NumberFormatException. An empty map returns
     * null.
     */
    public static String pickWeighted(Map<String, String> source) {
        String channel = null;
        if (source.size() > 0) {
            Set<String> keys = source.keySet();
            List<String> channels = new ArrayList<String>();
            for (String key : keys) {
                int weight = Integer.valueOf(source.get(key));
                for (int i = 0; i <= weight; i++) {
                    channels.add(key);
                }
            }
            Random random = new Random();
            int index = random.nextInt(channels.size());
            channel = channels.get(index);
        }
        return channel;
    }

    /**
     * The counter key joins the prefix, the channel and the type, for example "opr_csj4". A blank
     * channel returns 0 without reading AdCounter.
     */
    private static int getOprCount(String key, int type) {
        if (AppUtils.isBlank(key)) {
            return 0;
        } else {
            key = "opr_" + key + type;
            return AdCounter.getCount(key);
        }
    }

    /**
     * Advances the same counter that pickSource reads, moving the choice to the next ID in a comma
     * list. A negative stored count is treated as 0, so the first increment stores 1.
     */
    private static void incrementOprCount(String key, int type) {
        String oprKey = "opr_" + key + type;
        int count = getOprCount(key, type);
        count = count >= 0 ? count : 0;
        count++;
        AdCounter.putCount(oprKey, count);
    }

    //根据位置名称获取广告，根据渠道处理
    public static AdInfo getAd(String name, int type) {
        AdInfo ad = null;
        if (AdManager.getInstance().getAdConfig() == null) {
            return null;
        }
        AdConfig.PositionBean pb = findPosition(AdManager.getInstance().getAdConfig().getPosition(), name);
        if (pb != null) {
            // isUnitEnabled returns true for every input, so these branches depend only on the
            // position's enable flags.
            if (isUnitEnabled(type, "top_un") && pb.getTop_unEnable() > 0) {
                ad = createTopUnAd(pb, "top_un");
            } else if (isUnitEnabled(type, "csj_un") && pb.getCsj_unEnable() > 0) {
                ad = createTopUnAd(pb, "csj_un");
            } else {
                ad = createPriorityAd(pb, type);
            }
        } else {
            if (AdManager.getInstance().getAdConfig() != null && AdManager.getInstance().getAdConfig().getTop_unEnable() != null) {
                if (isUnitEnabled(type, "top_un")) {
                    if (isEnabled(type, AdManager.getInstance().getAdConfig().getTop_unEnable())) {
                        ad = createUnitedAd(type, "top_un");
                    }
                }
            } else if (AdManager.getInstance().getAdConfig() != null && AdManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                if (isUnitEnabled(type, "csj_un")) {
                    if (isEnabled(type, AdManager.getInstance().getAdConfig().getCsj_unEnable())) {
                        ad = createUnitedAd(type, "csj_un");
                    }
                }
            }
            // Covers both a disabled united switch and a united ID that resolved to null.
            if (ad == null) {
                ad = createAdFromPriority(type);
            }
        }
        return ad;
    }

    /**
     * Reads the counter but does not advance it, so repeated calls return the same ID until
     * incrementOprCount runs. Example: "a,b,c" with counter 1 gives "b"; with counter 5 it gives
     * "c". A single ID is returned without reading any counter.
     */
    private static String pickSource(final String channel, final String source, final int type) {
        // 多个ID以逗号分隔，按计数选取，超出时取最后一个
        if (AppUtils.isBlank(source)) {
            return null;
        }
        if (!source.contains(",")) {
            return source;
        }
        List<String> ids = Arrays.asList(source.split(","));
        String id = null;
        if (ids != null && ids.size() > 0) {
            int opr = getOprCount(channel, type);
            opr = opr >= 0 ? opr : 0;
            if (opr >= ids.size()) {
                id = ids.get(ids.size() - 1);
            } else {
                id = ids.get(opr);
            }
        }
        return id;
    }

    /**
     * Returns the first position whose code equals the name. A null or empty list, or no match,
     * gives null.
     */
    private static AdConfig.PositionBean findPosition(List<AdConfig.PositionBean> allPb, String position) {
        AdConfig.PositionBean pb = null;
        if (allPb != null && allPb.size() > 0) {
            for (AdConfig.PositionBean p : allPb) {
                if (p.getCode().equals(position)) {
                    pb = p;
                    break;
                }
            }
        }
        return pb;
    }

    /**
     * Returns the first priority entry whose type matches, or null.
     */
    private static AdConfig.PriorityBean findPriority(List<AdConfig.PriorityBean> allPb, int type) {
        AdConfig.PriorityBean pb = null;
        if (allPb != null && allPb.size() > 0) {
            for (AdConfig.PriorityBean p : allPb) {
                if (p.getType() == type) {
                    pb = p;
                    break;
                }
            }
        }
        return pb;
    }

    /**
     * Maps the ad type to its enable flag in the united switch; a value above zero means enabled.
     * Types without a case, such as 6, give false.
     */
    private static boolean isEnabled(int type, AdConfig.UnitedEnable ue) {
        boolean enable = false;
        switch (type) {
            case 5:
                enable = ue.getFullscreenEnable() > 0;
                break;
            case 4:
                enable = ue.getRewardEnable() > 0;
                break;
            case 2:
                enable = ue.getBannerEnable() > 0;
                break;
            case 3:
                enable = ue.getInteractionEnable() > 0;
                break;
            case 0:
                enable = ue.getFeedEnable() > 0;
                break;
            case 7:
                enable = ue.getInteractionfullEnable() > 0;
                break;
            case 1:
                enable = ue.getSplashEnable() > 0;
                break;
        }
        return enable;
    }


    /**
     * Takes the position's top_un or csj_un ID as is, with no comma splitting and render type 0.
     * Any other channel name, or a blank ID, gives null.
     */
    public static AdInfo createTopUnAd(AdConfig.PositionBean pb, String channel) {
        if (AppUtils.isBlank(channel)) {
            return null;
        }
        String channelId = null;
        if (channel.equals("top_un")) {
            channelId = pb.getTop_un();
        } else if (channel.equals("csj_un")) {

            channelId = pb.getCsj_un();
        }
        AdInfo ai = null;
        if (!AppUtils.isBlank(channelId)) {
            ai = new AdInfo(channelId, channel, 0);
            if (!AppUtils.isBlank(pb.getBoardName())) {
                ai.setAdModuleName(pb.getBoardName());
            }
            if (!AppUtils.isBlank(pb.getBoardToken())) {
                ai.setAdModule(pb.getBoardToken());
            }
            if (!AppUtils.isBlank(pb.getDesc())) {
                ai.setDesc(pb.getDesc());
            }
        }
        return ai;
    }

    // 联合渠道目前一律视为可用
    private static boolean isUnitEnabled(int type, String channel) {
        return true;
    }

    /**
     * Returns one of csj, gdt or ks from the platform list other than the given channel, chosen
     * uniformly. Returns null when the channel is blank or no candidate remains.
     */
    public static String pickRandomChannel(String channel) {
        if (AppUtils.isBlank(channel)) {
            return null;
        }
        List<String> channels = getOtherChannels(channel);
        if (channels.size() == 0) {
            return null;
        }
        return pickRandom(channels);
    }

    /**
     * Returns the platform's originality style with a probability equal to its configured percent,
     * and 0 otherwise. An unknown platform, or a missing position, leaves percent at 0 and returns
     * 0.
     */
    public static int getOriginalityStyle(String positionType, String platform) {

        // 内容风格
        int style = 0;

        int percent = 0;

        AdConfig.PositionBean positionBean = findPosition(AdManager.getInstance().getAdConfig().getPosition(), positionType);

        if (positionBean != null && platform != null) {

            if (platform.equals("csj")) {

                style = positionBean.getOriginalities().getCsjStyle();
                percent = positionBean.getOriginalities().getCsj();

            } else if (platform.equals("gdt")) {

                style = positionBean.getOriginalities().getGdtStyle();
                percent = positionBean.getOriginalities().getGdt();

            } else if (platform.equals("dk")) {

                style = positionBean.getOriginalities().getDkStyle();
                percent = positionBean.getOriginalities().getDk();

            } else if (platform.equals("official")) {

                style = positionBean.getOriginalities().getOfficialStyle();
                percent = positionBean.getOriginalities().getOfficial();

            } else if (platform.equals("to")) {

                style = positionBean.getOriginalities().getToStyle();
                percent = positionBean.getOriginalities().getTo();

            } else if (platform.equals("ks")) {

                style = positionBean.getOriginalities().getKsStyle();
                percent = positionBean.getOriginalities().getKs();


            }else if (platform.equals("ow")) {

                style = positionBean.getOriginalities().getOwStyle();
                percent = positionBean.getOriginalities().getOw();
            }

            // (int)(Math.random()*100) is between 0 and 99. So a percent of 30 returns the style
            // for draws 0–29, which is 30 chances in 100, and a percent of 100 or more always
            // returns it.
            if (percent > 0 && percent > (int) (Math.random() * 100)) {

                return style;

            }

        }

        style = 0;
        return style;

    }

    /**
     * Uses the first platform entry named "backup" and labels the resulting AdInfo with channel
     * "top_un". Its comma lists are stepped by the "opr_top_un<type>" counter. setSource("backup")
     * marks the result so callers can tell it apart. An unlisted type still stops the loop and
     * returns null.
     */
    public static AdInfo createBackupAd(int type) {
        AdInfo ai = null;
        AdConfig.AdConfigModel config = AdManager.getInstance().getAdConfig();
        if (config != null) {
            List<AdConfig.PlatformBean> pbs = config.getPlatform();
            if (pbs != null && !pbs.isEmpty()) {
                for (AdConfig.PlatformBean pb : pbs) {
                    if ("backup".equals(pb.getChannel())) {
                        if (type == 0) {
                            ai = new AdInfo(pickSource("top_un", pb.getFeed(), type), "top_un", pb.getFeedRenderType());
                        } else if (type == 1) {
                            ai = new AdInfo(pickSource("top_un", pb.getSplash(), type), "top_un", pb.getSplashRenderType());
                        } else if (type == 2) {
                            ai = new AdInfo(pickSource("top_un", pb.getBanner(), type), "top_un", pb.getBannerRenderType());
                        } else if (type == 3) {
                            ai = new AdInfo(pickSource("top_un", pb.getInteraction(), type), "top_un", pb.getInteractionRenderType());
                        } else if (type == 4) {
                            ai = new AdInfo(pickSource("top_un", pb.getReward(), type), "top_un", pb.getRewardRenderType());
                        } else if (type == 5) {
                            ai = new AdInfo(pickSource("top_un", pb.getFullscreen(), type), "top_un", pb.getFullscreenRenderType());
                        } else if (type == 7) {
                            ai = new AdInfo(pickSource("top_un", pb.getInteractionfull(), type), "top_un", pb.getInteractionfullRenderType());
                        }
                        break;
                    }
                }
            }
        }
        if (ai != null) {
            ai.setSource("backup");
        }
        return ai;
    }

    /**
     * Tries the newPriority sequence first, keyed "type" plus the type, which moves one step per
     * call. Once that sequence is exhausted or yields no channel, a weighted draw over the type's
     * weights is used. Example: newPriority [2,3] gives csj on the first call, gdt on the second,
     * and a weighted draw from then on. getAdConfig() is dereferenced without a null check.
     */
    public static AdInfo createAdFromPriority(int type) {
        AdInfo adInfo = null;
        AdConfig.PriorityBean priority = findPriority(AdManager.getInstance().getAdConfig().getPriority(), type);
        if (priority != null) {
            String code = getNewPriorityChannel(priority, "type" + type);
            if (code == null) {
                HashMap<String, String> source = buildChannelWeights(priority);
                code = pickWeighted(source);
            }
            if (code != null && !code.equals("")) {
                adInfo = createChannelAd(code, type);
            }
        }
        return adInfo;
    }


    /**
     * Translates the numeric codes used in newPriority into channel names; these numbers are
     * separate from the ad type numbers. An unmapped code gives null, but getNewPriorityChannel
     * has still consumed that step, so that call falls back to a weighted draw.
     */
    private static String channelForType(int type) {
        String code = null;
        switch (type) {
            case 1:
                code = "official";
                break;
            case 2:
                code = "csj";
                break;
            case 3:
                code = "gdt";
                break;
            case 4:
                code = "dk";
                break;
            case 5:
                code = "to";
                break;
            case 8:
                code = "ks";
                break;
            case 10:
                code = "ow";
                break;
        }
        return code;
    }


    /**
     * Returns the id of the first platform whose channel matches, or null if none does or the
     * config is absent.
     */
    public static String getPlatformId(String channel) {
        String pid = null;
        if (AdManager.getInstance().getAdConfig() != null) {
            if (AdManager.getInstance().getAdConfig().getPlatform() != null && AdManager.getInstance().getAdConfig().getPlatform().size() > 0) {
                for (AdConfig.PlatformBean pb : AdManager.getInstance().getAdConfig().getPlatform()) {
                    if (pb.getChannel().equals(channel)) {
                        pid = pb.getId();
                        break;
                    }
                }
            }
        }
        return pid;
    }


    /**
     * Serves only feed requests (type 0) for positions whose own type is 0. It returns the
     * position's csj_un ID without checking any enable flag.
     */
    public static AdInfo getCsjUnAd(String position, int type) {


        if (type != 0) {

            return null;
        }

        if (AdManager.getInstance().getAdConfig() == null) {
            return null;
        }

        AdConfig.PositionBean pb = findPosition(AdManager.getInstance().getAdConfig().getPosition(), position);

        if (pb == null) {
            return null;
        }

        if (pb.getType() != 0) {
            return null;
        }

        return createTopUnAd(pb, "csj_un");
    }

    /**
     * Steps through newPriority once, persisting the position in AdCounter under the key. Each
     * call reads the count, returns the channel for that entry and stores count+1. Example: with
     * length 3, calls one to three use entries 0 to 2 and the fourth call returns null.
     */
    private static String getNewPriorityChannel(AdConfig.PriorityBean priority, String key) {
        if (priority.getNewPriority() != null && priority.getNewPriority().length > 0) {
            int length = priority.getNewPriority().length;
            int count = AdCounter.getCount(key);
            if (count < length) {
                int type = priority.getNewPriority()[count];
                String code = channelForType(type);
                AdCounter.putCount(key, count + 1);
                return code;
            }
        }
        return null;
    }
}
