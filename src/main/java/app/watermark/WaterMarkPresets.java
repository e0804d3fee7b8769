/*
 * Builds the fixed catalogue of watermark presets and camera filters that the rest of the app
 * reads. Class initialization creates the single INSTANCE and runs the seven init methods to fill
 * the static per-category lists. It then wraps each list in a WaterMarkParentBean with ids 1 to 7,
 * and getParentBeans hands that wrapper list out as one shared object. getFilters stands apart: it
 * builds a fresh list of CameraView filter entries on every call. The init methods must run before
 * the wrappers are made, because four of them replace their list rather than appending to it.
 */
package app.watermark;

import com.otaliastudios.cameraview.filter.Filters;
import com.evdador.wmcame.R;
import com.evdador.wmcame.bean.CameraFilterBean;
import com.evdador.wmcame.bean.WaterMarkBean;
import com.evdador.wmcame.bean.WaterMarkParentBean;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * 水印预设配置
 */
public final class WaterMarkPresets {

    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * below calls the init methods through it. It must stay declared above that block. The class
     * has no explicit constructor, so the implicit public one lets other instances be created, but
     * every instance reads and writes the same static lists.
     */
    public static final WaterMarkPresets INSTANCE = new WaterMarkPresets();

    /**
     * Holds one WaterMarkParentBean per category, in the order the static block adds them. The
     * reference is final but the list is mutable, and getParentBeans returns it directly. Any
     * change a caller makes to it is therefore seen by every other reader for the life of the
     * class.
     */
    public static final ArrayList<WaterMarkParentBean> parentBeans = new ArrayList<>();
    /**
     * The four final lists are filled by add calls, not replaced. A second call to an init method
     * would append a full second copy of its presets to a list that parentBeans already wraps; for
     * workMarks that would grow it from 28 to 56 entries. These initializers also come before the
     * static block, so the init methods find them non-null.
     */
    public static final ArrayList<WaterMarkBean> workMarks = new ArrayList<>();
    public static final ArrayList<WaterMarkBean> commonMarks = new ArrayList<>();
    public static final ArrayList<WaterMarkBean> styleMarks = new ArrayList<>();

    /**
     * These four fields are not final because their init methods assign a new list instead of
     * filling this one. The empty list created here is discarded when the static block runs. If
     * these declarations were moved below the block, their initializers would run afterwards and
     * reset the fields to empty lists, while parentBeans kept the filled ones.
     */
    public static ArrayList<WaterMarkBean> lifeMarks = new ArrayList<>();
    public static ArrayList<WaterMarkBean> estateMarks = new ArrayList<>();
    public static ArrayList<WaterMarkBean> financeMarks = new ArrayList<>();
    public static ArrayList<WaterMarkBean> cityMarks = new ArrayList<>();

    static {
        // Every list must be filled before the parentBeans.add calls below read the fields.
        // Running the adds first would leave categories 1 to 3 filled later through the shared
        // reference, but categories 4 to 7 would keep the empty declaration-time lists.
        INSTANCE.initWorkMarks();
        INSTANCE.initCommonMarks();
        INSTANCE.initStyleMarks();
        // This call and the three after it assign a new list to their field, so the wrapper built
        // below captures whichever list object the field holds at that moment. The order among the
        // seven init calls does not matter, because none of them reads another category's list.
        INSTANCE.initLifeMarks();
        INSTANCE.initEstateMarks();
        INSTANCE.initFinanceMarks();
        INSTANCE.initCityMarks();
        // Ids run from 1 to 7 in insertion order, so index i of parentBeans holds id i + 1. For
        // example, index 0 is id 1 wrapping workMarks, and index 6 is id 7 wrapping cityMarks.
        // Reordering these lines changes both the index order and which id sits at each index.
        parentBeans.add(new WaterMarkParentBean(1, "工作", workMarks));
        parentBeans.add(new WaterMarkParentBean(2, "通用", commonMarks));
        // The third category wraps styleMarks, not a list with a matching name, so the id and the
        // field name do not line up by word.
        parentBeans.add(new WaterMarkParentBean(3, "通用2", styleMarks));
        // From here on each wrapper captures a list that its init method has just created, not the
        // one assigned at declaration.
        parentBeans.add(new WaterMarkParentBean(4, "生活", lifeMarks));
        parentBeans.add(new WaterMarkParentBean(5, "地产", estateMarks));
        parentBeans.add(new WaterMarkParentBean(6, "金融", financeMarks));
        // After this line parentBeans holds exactly seven entries. Nothing else in this class adds
        // to or removes from it.
        parentBeans.add(new WaterMarkParentBean(7, "网红打卡", cityMarks));
    }

    /**
     * Builds a new ArrayList of 22 entries on each call, so callers may reorder or trim their copy
     * without affecting other callers or later calls. Each entry pairs a mipmap icon id and a
     * label with a constant from CameraView's Filters enum. Index 0 holds Filters.NONE, and the
     * position of every other entry follows the order of the add calls.
     */
    public final List<CameraFilterBean> getFilters() {
        List<CameraFilterBean> list = new ArrayList<>();
        // The first argument is a mipmap resource id, the second the shown label, and the third
        // the Filters constant that selects the effect.
        list.add(new CameraFilterBean(R.mipmap.icon_filter_0, "无滤镜", Filters.NONE));
        list.add(new CameraFilterBean(R.mipmap.icon_filter_1, "黑白", Filters.BLACK_AND_WHITE));
        list.add(new CameraFilterBean(R.mipmap.icon_filter_2, "明亮", Filters.BRIGHTNESS));
        list.add(new CameraFilterBean(R.mipmap.icon_filter_3, "悬疑", Filters.CONTRAST));
        list.add(new CameraFilterBean(R.mipmap.icon_filter_4, "怀旧", Filters.CROSS_PROCESS));
        list.add(new CameraFilterBean(R.mipmap.icon_filter_5, "蓝调", Filters.HUE));
        list.add(new CameraFilterBean(R.mipmap.icon_filter_6, "胶片", Filters.INVERT_COLORS));
        // This is the last of the first eight entries, which each use their own numbered icon; the
        // label and icon alone do not reveal which filter effect is applied, only the Filters
        // constant does.
        list.add(new CameraFilterBean(R.mipmap.icon_filter_8, "光晕", Filters.TEMPERATURE));
        // From here to the end, all 14 entries reuse icon_filter_0, the same icon as the
        // Filters.NONE entry. The icon id therefore does not identify a filter; only the Filters
        // constant and the numbered label tell these entries apart.
        list.add(new CameraFilterBean(R.mipmap.icon_filter_0, "滤镜1", Filters.AUTO_FIX));
        list.add(new CameraFilterBean(R.mipmap.icon_filter_0, "滤镜2", Filters.DOCUMENTARY));
        list.add(new CameraFilterBean(R.mipmap.icon_filter_0, "滤镜3", Filters.DUOTONE));
        list.add(new CameraFilterBean(R.mipmap.icon_filter_0, "滤镜4", Filters.FILL_LIGHT));
        list.add(new CameraFilterBean(R.mipmap.icon_filter_0, "滤镜5", Filters.GAMMA));
        list.add(new CameraFilterBean(R.mipmap.icon_filter_0, "滤镜6", Filters.GRAIN));
        list.add(new CameraFilterBean(R.mipmap.icon_filter_0, "滤镜7", Filters.GRAYSCALE));
        list.add(new CameraFilterBean(R.mipmap.icon_filter_0, "滤镜8", Filters.LOMOISH));
        list.add(new CameraFilterBean(R.mipmap.icon_filter_0, "滤镜9", Filters.POSTERIZE));
        list.add(new CameraFilterBean(R.mipmap.icon_filter_0, "滤镜10", Filters.SATURATION));
        list.add(new CameraFilterBean(R.mipmap.icon_filter_0, "滤镜11", Filters.SEPIA));
        list.add(new CameraFilterBean(R.mipmap.icon_filter_0, "滤镜12", Filters.SHARPNESS));
        list.add(new CameraFilterBean(R.mipmap.icon_filter_0, "滤镜13", Filters.TINT));
        list.add(new CameraFilterBean(R.mipmap.icon_filter_0, "滤镜14", Filters.VIGNETTE));
        // The list size is 8 entries with separate icons plus 14 numbered entries, giving 22; any
        // index taken from it is only valid within that range.
        return list;
    }

    /**
     * Returns the shared static list itself, not a copy, so the categories a caller sees are
     * exactly the seven wrappers built during class initialization.
     */
    public final ArrayList<WaterMarkParentBean> getParentBeans() {
        return parentBeans;
    }

    /**
     * Appends 28 presets. The first six set at most a third-argument string and some of the
     * sixteenth to eighteenth slots. The remaining 22 each also carry a tenth id and two color
     * ids. It runs once from the static block; any further call adds another 28 entries that are
     * visible through parentBeans, because workMarks is final and shared.
     */
    public final void initWorkMarks() {
        // In every preset across all categories, the eighth argument is false and the ninth is a
        // plain int. The nullable slots take an id or null, and null marks the value as
        // absent.
        workMarks.add(new WaterMarkBean("自定义水印", null, null, null, null, null, null, false, R.mipmap.ic_water_work_6, null, null, null, null, null, null, true, null, null, null, null));
        // Same shape as the entry above: only the ninth id and the sixteenth slot are set, and
        // every other nullable slot is null.
        workMarks.add(new WaterMarkBean("工作打卡", null, null, null, null, null, null, false, R.mipmap.ic_water_work_1, null, null, null, null, null, null, true, null, null, null, null));
        workMarks.add(new WaterMarkBean("工作记录", null, null, null, null, null, null, false, R.mipmap.ic_water_work_2, null, null, null, null, null, null, true, null, null, null, null));
        // This is the first work preset to set the seventeenth slot as well as the sixteenth; the
        // eighteenth stays null.
        workMarks.add(new WaterMarkBean("工作日志", null, null, null, null, null, null, false, R.mipmap.ic_water_work_3, null, null, null, null, null, null, true, true, null, null, null));

        // This is the first preset to pass a string as the third argument, which differs from its
        // title; the sixteenth slot alone is true.
        workMarks.add(new WaterMarkBean("执勤记录", null, "工作记录", null, null, null, null, false, R.mipmap.ic_water_work_4, null, null, null, null, null, null, true, null, null, null, null));
        // Sets all three of the sixteenth to eighteenth slots and passes a different third string
        // from the entry above, so the third argument is not one fixed value per category.
        workMarks.add(new WaterMarkBean("工程进展", null, "工程记录", null, null, null, null, false, R.mipmap.ic_water_work_5, null, null, null, null, null, null, true, true, true, null, null));

        // Each entry from here to the end follows one numbering rule: preview ic_water_work_N
        // pairs with mark_logo_(N−6) and with color_title and color_theme of that same number. For
        // example, work_7 pairs with logo_1, title1 and theme1, and work_27 pairs with logo_21.
        // Nothing computes these ids, so a new entry must keep them in step by hand. The eleventh
        // slot stays null, the sixteenth and seventeenth are true and the eighteenth is null.
        workMarks.add(new WaterMarkBean("碧桂园", null, "工作记录", null, null, null, null, false, R.mipmap.ic_water_work_7, R.mipmap.mark_logo_1, null, R.color.color_title1, R.color.color_theme1, null, null, true, true, null, null, null));
        workMarks.add(new WaterMarkBean("滴滴代驾", null, "工作记录", null, null, null, null, false, R.mipmap.ic_water_work_8, R.mipmap.mark_logo_2, null, R.color.color_title2, R.color.color_theme2, null, null, true, true, null, null, null));
        workMarks.add(new WaterMarkBean("哈罗", null, "工作记录", null, null, null, null, false, R.mipmap.ic_water_work_9, R.mipmap.mark_logo_3, null, R.color.color_title3, R.color.color_theme3, null, null, true, true, null, null, null));
        workMarks.add(new WaterMarkBean("恒大", null, "工作记录", null, null, null, null, false, R.mipmap.ic_water_work_10, R.mipmap.mark_logo_4, null, R.color.color_title4, R.color.color_theme4, null, null, true, true, null, null, null));
        workMarks.add(new WaterMarkBean("恒信", null, "工作记录", null, null, null, null, false, R.mipmap.ic_water_work_11, R.mipmap.mark_logo_5, null, R.color.color_title5, R.color.color_theme5, null, null, true, true, null, null, null));
        workMarks.add(new WaterMarkBean("金碧物业", null, "工作记录", null, null, null, null, false, R.mipmap.ic_water_work_12, R.mipmap.mark_logo_6, null, R.color.color_title6, R.color.color_theme6, null, null, true, true, null, null, null));
        workMarks.add(new WaterMarkBean("链家", null, "工作记录", null, null, null, null, false, R.mipmap.ic_water_work_13, R.mipmap.mark_logo_7, null, R.color.color_title7, R.color.color_theme7, null, null, true, true, null, null, null));
        workMarks.add(new WaterMarkBean("绿地", null, "工作记录", null, null, null, null, false, R.mipmap.ic_water_work_14, R.mipmap.mark_logo_8, null, R.color.color_title8, R.color.color_theme8, null, null, true, true, null, null, null));
        // Same layout as the entries around it: ic_water_work_15 pairs with mark_logo_9 and colors
        // 9, since 15 − 6 = 9.
        workMarks.add(new WaterMarkBean("美团", null, "工作记录", null, null, null, null, false, R.mipmap.ic_water_work_15, R.mipmap.mark_logo_9, null, R.color.color_title9, R.color.color_theme9, null, null, true, true, null, null, null));
        workMarks.add(new WaterMarkBean("青桔", null, "工作记录", null, null, null, null, false, R.mipmap.ic_water_work_16, R.mipmap.mark_logo_10, null, R.color.color_title10, R.color.color_theme10, null, null, true, true, null, null, null));
        workMarks.add(new WaterMarkBean("太平洋保险", null, "工作记录", null, null, null, null, false, R.mipmap.ic_water_work_17, R.mipmap.mark_logo_11, null, R.color.color_title11, R.color.color_theme11, null, null, true, true, null, null, null));
        workMarks.add(new WaterMarkBean("万达广场", null, "工作记录", null, null, null, null, false, R.mipmap.ic_water_work_18, R.mipmap.mark_logo_12, null, R.color.color_title12, R.color.color_theme12, null, null, true, true, null, null, null));
        workMarks.add(new WaterMarkBean("万科物业", null, "工作记录", null, null, null, null, false, R.mipmap.ic_water_work_19, R.mipmap.mark_logo_13, null, R.color.color_title13, R.color.color_theme13, null, null, true, true, null, null, null));
        workMarks.add(new WaterMarkBean("我爱我家", null, "工作记录", null, null, null, null, false, R.mipmap.ic_water_work_20, R.mipmap.mark_logo_14, null, R.color.color_title14, R.color.color_theme14, null, null, true, true, null, null, null));
        workMarks.add(new WaterMarkBean("新环境", null, "工作记录", null, null, null, null, false, R.mipmap.ic_water_work_21, R.mipmap.mark_logo_15, null, R.color.color_title15, R.color.color_theme15, null, null, true, true, null, null, null));
        workMarks.add(new WaterMarkBean("中国建筑", null, "工作记录", null, null, null, null, false, R.mipmap.ic_water_work_22, R.mipmap.mark_logo_16, null, R.color.color_title16, R.color.color_theme16, null, null, true, true, null, null, null));
        workMarks.add(new WaterMarkBean("中国平安", null, "工作记录", null, null, null, null, false, R.mipmap.ic_water_work_23, R.mipmap.mark_logo_17, null, R.color.color_title17, R.color.color_theme17, null, null, true, true, null, null, null));
        workMarks.add(new WaterMarkBean("中国人保", null, "工作记录", null, null, null, null, false, R.mipmap.ic_water_work_24, R.mipmap.mark_logo_18, null, R.color.color_title18, R.color.color_theme18, null, null, true, true, null, null, null));
        workMarks.add(new WaterMarkBean("中国人寿", null, "工作记录", null, null, null, null, false, R.mipmap.ic_water_work_25, R.mipmap.mark_logo_19, null, R.color.color_title19, R.color.color_theme19, null, null, true, true, null, null, null));
        // ic_water_work_26 pairs with mark_logo_20 and colors 20, keeping the offset of six
        // between preview and logo numbers.
        workMarks.add(new WaterMarkBean("中国铁建", null, "工作记录", null, null, null, null, false, R.mipmap.ic_water_work_26, R.mipmap.mark_logo_20, null, R.color.color_title20, R.color.color_theme20, null, null, true, true, null, null, null));
        workMarks.add(new WaterMarkBean("中国中铁", null, "工作记录", null, null, null, null, false, R.mipmap.ic_water_work_27, R.mipmap.mark_logo_21, null, R.color.color_title21, R.color.color_theme21, null, null, true, true, null, null, null));
        workMarks.add(new WaterMarkBean("中国中铁", null, "工作记录", null, null, null, null, false, R.mipmap.ic_water_work_27, R.mipmap.mark_logo_21, null, R.color.color_title21, R.color.color_theme21, null, null, true, true, null, null, null));
    }

    /**
     * Appends 21 presets, and every one sets a tenth id alongside the ninth, both mipmap
     * resources. No entry sets any of the eleventh to fifteenth slots, so these presets carry no
     * color ids. Because commonMarks is final, a repeated call appends duplicates into the list
     * that category 2 already wraps.
     */
    public final void initCommonMarks() {
        // The first three entries share the same tenth id, icon_style2_title, while each has its
        // own ninth id; all three set only the sixteenth slot.
        commonMarks.add(new WaterMarkBean("努力工作", null, null, null, null, null, null, false, R.mipmap.icon_style2, R.mipmap.icon_style2_title, null, null, null, null, null, true, null, null, null, null));
        commonMarks.add(new WaterMarkBean("猛搞经济", null, null, null, null, null, null, false, R.mipmap.icon_style2_2, R.mipmap.icon_style2_title, null, null, null, null, null, true, null, null, null, null));
        commonMarks.add(new WaterMarkBean("猛干业绩", null, null, null, null, null, null, false, R.mipmap.icon_style2_3, R.mipmap.icon_style2_title, null, null, null, null, null, true, null, null, null, null));
        // Presets from here on vary in which of the sixteenth to eighteenth slots they set.
        commonMarks.add(new WaterMarkBean("工程记录", null, null, null, null, null, null, false, R.mipmap.icon_style3, R.mipmap.icon_style3_title, null, null, null, null, null, null, null, null, null, null));
        // Like the entry before it, every slot after the tenth is null.
        commonMarks.add(new WaterMarkBean("环境及保洁", null, null, null, null, null, null, false, R.mipmap.icon_style5,  R.mipmap.icon_style5_title, null, null, null, null, null, null, null, null, null, null));
        // This entry and the next set the sixteenth and seventeenth slots, and the eighteenth
        // stays null.
        commonMarks.add(new WaterMarkBean("污水处理", null, null, null, null, null, null, false, R.mipmap.icon_style6,  R.mipmap.icon_style6_title, null, null, null, null, null, true, true, null, null, null));
        commonMarks.add(new WaterMarkBean("保护绿水蓝天", null, null, null, null, null, null, false, R.mipmap.icon_style7,  R.mipmap.icon_style7_title, null, null, null, null, null, true, true, null, null, null));
        // All slots after the tenth are null again.
        commonMarks.add(new WaterMarkBean("门店打卡", null, null, null, null, null, null, false, R.mipmap.icon_style8,  R.mipmap.icon_style8_title, null, null, null, null, null, null, null, null, null, null));
        // Sets only the eighteenth slot, leaving the sixteenth and seventeenth null; the two
        // vehicle entries further down follow the same pattern.
        commonMarks.add(new WaterMarkBean("家政服务", null, null, null, null, null, null, false, R.mipmap.icon_style14,  R.mipmap.icon_style14_title, null, null, null, null, null, null, null, true, null, null));
        // This entry and the five after it leave every slot after the tenth null.
        commonMarks.add(new WaterMarkBean("环卫记录", null, null, null, null, null, null, false, R.mipmap.icon_style10,  R.mipmap.icon_style10_title, null, null, null, null, null, null, null, null, null, null));
        commonMarks.add(new WaterMarkBean("电梯维修", null, null, null, null, null, null, false, R.mipmap.icon_style1,  R.mipmap.icon_style1_title1, null, null, null, null, null, null, null, null, null, null));
        commonMarks.add(new WaterMarkBean("保安巡检", null, null, null, null, null, null, false, R.mipmap.icon_style9,  R.mipmap.icon_style9_title, null, null, null, null, null, null, null, null, null, null));
        commonMarks.add(new WaterMarkBean("消防巡检", null, null, null, null, null, null, false, R.mipmap.icon_style22,  R.mipmap.icon_style22_title, null, null, null, null, null, null, null, null, null, null));
        commonMarks.add(new WaterMarkBean("消防安全巡查", null, null, null, null, null, null, false, R.mipmap.icon_style18,  R.mipmap.icon_style18_title, null, null, null, null, null, null, null, null, null, null));
        commonMarks.add(new WaterMarkBean("物业消防巡检", null, null, null, null, null, null, false, R.mipmap.icon_style17,  R.mipmap.icon_style17_title, null, null, null, null, null, null, null, null, null, null));
        // This entry and the next set only the eighteenth slot, matching the pattern of the entry
        // with icon_style14.
        commonMarks.add(new WaterMarkBean("汽车保养", null, null, null, null, null, null, false, R.mipmap.icon_style12,  R.mipmap.icon_style12_title, null, null, null, null, null, null, null, true, null, null));
        commonMarks.add(new WaterMarkBean("VHC车辆检查", null, null, null, null, null, null, false, R.mipmap.icon_style11,  R.mipmap.icon_style11_title, null, null, null, null, null, null, null, true, null, null));
        // This entry and the three after it set only the sixteenth slot, matching the first three
        // presets of this method.
        commonMarks.add(new WaterMarkBean("门店检查", null, null, null, null, null, null, false, R.mipmap.icon_style13,  R.mipmap.icon_style13_title, null, null, null, null, null, true, null, null, null, null));
        commonMarks.add(new WaterMarkBean("食品留样", null, null, null, null, null, null, false, R.mipmap.icon_style15,  R.mipmap.icon_style15_title, null, null, null, null, null, true, null, null, null, null));
        commonMarks.add(new WaterMarkBean("盘点", null, null, null, null, null, null, false, R.mipmap.icon_style16,  R.mipmap.icon_style16_title, null, null, null, null, null, true, null, null, null, null));
        // This is the last common preset, at index 20 of commonMarks.
        commonMarks.add(new WaterMarkBean("采购", null, null, null, null, null, null, false, R.mipmap.icon_style23,  R.mipmap.icon_style23_title, null, null, null, null, null, true, null, null, null, null));
    }

    /**
     * Appends 24 presets, each setting only the title and the ninth id. A second call would
     * duplicate them.
     */
    public final void initStyleMarks() {
        // Index 0 of styleMarks. Unlike the common presets, this category leaves the tenth id and
        // the sixteenth slot null, so code that reads those slots gets null for every style entry.
        styleMarks.add(new WaterMarkBean("简约风格", null, null, null, null, null, null, false, R.mipmap.ic_water_normal_1, null, null, null, null, null, null, null, null, null, null, null));
        styleMarks.add(new WaterMarkBean("城市风向", null, null, null, null, null, null, false, R.mipmap.ic_water_normal_2, null, null, null, null, null, null, null, null, null, null, null));
        styleMarks.add(new WaterMarkBean("甜蜜日光", null, null, null, null, null, null, false, R.mipmap.ic_water_normal_3, null, null, null, null, null, null, null, null, null, null, null));
        styleMarks.add(new WaterMarkBean("美食印记", null, null, null, null, null, null, false, R.mipmap.ic_water_normal_4, null, null, null, null, null, null, null, null, null, null, null));
        styleMarks.add(new WaterMarkBean("疫情消毒", null, null, null, null, null, null, false, R.mipmap.ic_water_normal_5, null, null, null, null, null, null, null, null, null, null, null));
        styleMarks.add(new WaterMarkBean("暖心行动", null, null, null, null, null, null, false, R.mipmap.ic_water_normal_6, null, null, null, null, null, null, null, null, null, null, null));
        styleMarks.add(new WaterMarkBean("休闲时光", null, null, null, null, null, null, false, R.mipmap.ic_water_normal_7, null, null, null, null, null, null, null, null, null, null, null));
        styleMarks.add(new WaterMarkBean("珍爱自己", null, null, null, null, null, null, false, R.mipmap.ic_water_normal_8, null, null, null, null, null, null, null, null, null, null, null));
        styleMarks.add(new WaterMarkBean("人生格言", null, null, null, null, null, null, false, R.mipmap.ic_water_normal_9, null, null, null, null, null, null, null, null, null, null, null));

        // The blank lines between entries have no effect; insertion order alone sets each preset's
        // index, so this one is at index 9.
        styleMarks.add(new WaterMarkBean("俏皮言语", null, null, null, null, null, null, false, R.mipmap.ic_water_normal_10, null, null, null, null, null, null, null, null, null, null, null));

        styleMarks.add(new WaterMarkBean("我不是小可爱", null, null, null, null, null, null, false, R.mipmap.ic_water_normal_11, null, null, null, null, null, null, null, null, null, null, null));

        styleMarks.add(new WaterMarkBean("人生感悟", null, null, null, null, null, null, false, R.mipmap.ic_water_normal_12, null, null, null, null, null, null, null, null, null, null, null));

        styleMarks.add(new WaterMarkBean("化消极为食欲", null, null, null, null, null, null, false, R.mipmap.ic_water_normal_13, null, null, null, null, null, null, null, null, null, null, null));

        styleMarks.add(new WaterMarkBean("我是仙女", null, null, null, null, null, null, false, R.mipmap.ic_water_normal_14, null, null, null, null, null, null, null, null, null, null, null));

        styleMarks.add(new WaterMarkBean("期待发生", null, null, null, null, null, null, false, R.mipmap.ic_water_normal_15, null, null, null, null, null, null, null, null, null, null, null));

        styleMarks.add(new WaterMarkBean("不辜负", null, null, null, null, null, null, false, R.mipmap.ic_water_normal_16, null, null, null, null, null, null, null, null, null, null, null));

        styleMarks.add(new WaterMarkBean("I am here", null, null, null, null, null, null, false, R.mipmap.ic_water_normal_17, null, null, null, null, null, null, null, null, null, null, null));

        styleMarks.add(new WaterMarkBean("城市印象", null, null, null, null, null, null, false, R.mipmap.ic_water_normal_18, null, null, null, null, null, null, null, null, null, null, null));

        // Index 18 of styleMarks. The four entries from here keep the same argument shape as all
        // the others above.
        styleMarks.add(new WaterMarkBean("日历", null, null, null, null, null, null, false, R.mipmap.ic_water_normal_20, null, null, null, null, null, null, null, null, null, null, null));
        styleMarks.add(new WaterMarkBean("打卡", null, null, null, null, null, null, false, R.mipmap.ic_water_normal_21, null, null, null, null, null, null, null, null, null, null, null));
        styleMarks.add(new WaterMarkBean("水印相机", null, null, null, null, null, null, false, R.mipmap.ic_water_normal_22, null, null, null, null, null, null, null, null, null, null, null));
        styleMarks.add(new WaterMarkBean("打卡2", null, null, null, null, null, null, false, R.mipmap.ic_water_normal_24, null, null, null, null, null, null, null, null, null, null, null));

        styleMarks.add(new WaterMarkBean("城市风光", null, null, null, null, null, null, false, R.mipmap.ic_water_normal_25, null, null, null, null, null, null, null, null, null, null, null));
        // This is the last style preset, at index 23, which gives the 24 entries described above.
        styleMarks.add(new WaterMarkBean("城市风光2", null, null, null, null, null, null, false, R.mipmap.ic_water_normal_26, null, null, null, null, null, null, null, null, null, null, null));
    }

    /**
     * Uses the Kotlin standard library's arrayListOf, which returns a new ArrayList holding the
     * array's elements in the same order, and assigns it to lifeMarks. Because the field is
     * replaced, the static block calls this before building the category 4 wrapper. A later call
     * points lifeMarks at a fresh list of 14 presets while parentBeans keeps the old one.
     */
    public final void initLifeMarks() {
        // Only the fourth and fifth entries, at indices 3 and 4, set the tenth and eleventh ids.
        // The other twelve set only the ninth. All fourteen leave the sixteenth to eighteenth
        // slots null, unlike the estate and finance presets.
        lifeMarks = CollectionsKt.arrayListOf(new WaterMarkBean[]{
        new WaterMarkBean("我在这里", null, null, null, null, null, null,false, R.mipmap.ic_water_data4_1, null, null, null, null, null,null, null, null, null, null, null),
        new WaterMarkBean("下雨天", null, null, null, null, null, null,false, R.mipmap.ic_water_data4_2, null, null, null, null, null,null, null, null, null, null, null),
        new WaterMarkBean("加油干", null, null, null, null, null, null,false, R.mipmap.ic_water_data4_3, null, null, null, null, null,null, null, null, null, null, null),
        new WaterMarkBean("美食", null, null, null, null, null, null,false, R.mipmap.ic_water_data4_4, R.mipmap.ic_water_data4_4_child, R.mipmap.ic_water_data4_star, null, null, null,null, null, null, null, null, null),
        new WaterMarkBean("已消毒", null, null, null, null, null, null,false, R.mipmap.ic_water_data4_5, R.mipmap.ic_water_data4_5_child, R.mipmap.ic_water_white_location, null, null, null,null, null, null, null, null, null),
        new WaterMarkBean("酒越喝越暖", null, null, null, null, null, null,false, R.mipmap.ic_water_data4_6, null, null, null, null, null,null, null, null, null, null, null),
        new WaterMarkBean("幸运会不期而至", null, null, null, null, null, null,false, R.mipmap.ic_water_data4_7, null, null, null, null, null,null, null, null, null, null, null),
        new WaterMarkBean("心之所愿", null, null, null, null, null, null,false, R.mipmap.ic_water_data4_8, null, null, null, null, null,null, null, null, null, null, null),
        new WaterMarkBean("强推", null, null, null, null, null, null,false, R.mipmap.ic_water_data4_9, null, null, null, null, null,null, null, null, null, null, null),
        new WaterMarkBean("逢考必过", null, null, null, null, null, null,false, R.mipmap.ic_water_data4_10, null, null, null, null, null,null, null, null, null, null, null),
        new WaterMarkBean("考神护体", null, null, null, null, null, null,false, R.mipmap.ic_water_data4_11, null, null, null, null, null,null, null, null, null, null, null),
        new WaterMarkBean("好运不请自来", null, null, null, null, null, null,false, R.mipmap.ic_water_data4_12, null, null, null, null, null,null, null, null, null, null, null),
        new WaterMarkBean("优秀", null, null, null, null, null, null,false, R.mipmap.ic_water_data4_13, null, null, null, null, null,null, null, null, null, null, null),
        new WaterMarkBean("今日开心", null, null, null, null, null, null,false, R.mipmap.ic_water_data4_14, null, null, null, null, null,null, null, null, null, null, null)
        });
    }

    /**
     * Replaces estateMarks with a new list of 34 presets. As with initLifeMarks, a later call
     * detaches the field from the list held by parentBeans. Every entry sets the sixteenth to
     * eighteenth slots to true.
     */
    public final void initEstateMarks() {
        // Every entry sets a tenth id ending in _child and the twelfth and thirteenth color slots,
        // while the eleventh, fourteenth and fifteenth stay null. Some entries pass two different
        // start and end color ids, others pass the same id to both slots, and the last two pass
        // color_text to both. So the two slots may hold equal values.
        estateMarks = CollectionsKt.arrayListOf(new WaterMarkBean[]{
        new WaterMarkBean("保利", null, null, null, null, null, null,false, R.mipmap.ic_water_data5_1, R.mipmap.ic_water_data5_1_child, null, R.color.color_water5_1start, R.color.color_water5_1end, null,null, true, true, true, null, null),
        new WaterMarkBean("VANKE", null, null, null, null, null, null,false, R.mipmap.ic_water_data5_2, R.mipmap.ic_water_data5_2_child, null, R.color.color_water5_2start, R.color.color_water5_2end, null,null, true, true, true, null, null),
        new WaterMarkBean("中国海外", null, null, null, null, null, null,false, R.mipmap.ic_water_data5_3, R.mipmap.ic_water_data5_3_child, null, R.color.color_water5_3start, R.color.color_water5_3end, null,null, true, true, true, null, null),
        new WaterMarkBean("华润", null, null, null, null, null, null,false, R.mipmap.ic_water_data5_4, R.mipmap.ic_water_data5_4_child, null, R.color.color_water5_4start, R.color.color_water5_4end, null,null, true, true, true, null, null),
        new WaterMarkBean("中国电建", null, null, null, null, null, null,false, R.mipmap.ic_water_data5_5, R.mipmap.ic_water_data5_5_child, null, R.color.color_water5_5start, R.color.color_water5_5end, null,null, true, true, true, null, null),
        new WaterMarkBean("招商银行", null, null, null, null, null, null,false, R.mipmap.ic_water_data5_6, R.mipmap.ic_water_data5_6_child, null, R.color.color_water5_6start, R.color.color_water5_6end, null,null, true, true, true, null, null),
        new WaterMarkBean("金地集团", null, null, null, null, null, null,false, R.mipmap.ic_water_data5_8, R.mipmap.ic_water_data5_8_child, null, R.color.color_water5_8start, R.color.color_water5_8end, null,null, true, true, true, null, null),
        new WaterMarkBean("龙湖", null, null, null, null, null, null,false, R.mipmap.ic_water_data5_9, R.mipmap.ic_water_data5_9_child, null, R.color.color_water5_9start, R.color.color_water5_9end, null,null, true, true, true, null, null),
        new WaterMarkBean("新城控股", null, null, null, null, null, null,false, R.mipmap.ic_water_data5_10, R.mipmap.ic_water_data5_10_child, null, R.color.color_water5_10start, R.color.color_water5_10end, null,null, true, true, true, null, null),
        new WaterMarkBean("中国金茂", null, null, null, null, null, null,false, R.mipmap.ic_water_data5_11, R.mipmap.ic_water_data5_11_child, null, R.color.color_water5_11start, R.color.color_water5_11end, null,null, true, true, true, null, null),
        new WaterMarkBean("滨江集团", null, null, null, null, null, null,false, R.mipmap.ic_water_data5_12, R.mipmap.ic_water_data5_12_child, null, R.color.color_water5_12start, R.color.color_water5_12end, null,null, true, true, true, null, null),
        new WaterMarkBean("越秀集团", null, null, null, null, null, null,false, R.mipmap.ic_water_data5_13, R.mipmap.ic_water_data5_13_child, null, R.color.color_water5_13start, R.color.color_water5_13end, null,null, true, true, true, null, null),
        new WaterMarkBean("建发集团", null, null, null, null, null, null,false, R.mipmap.ic_water_data5_14, R.mipmap.ic_water_data5_14_child, null, R.color.color_water5_14start, R.color.color_water5_14end, null,null, true, true, true, null, null),
        new WaterMarkBean("远洋集团", null, null, null, null, null, null,false, R.mipmap.ic_water_data5_15, R.mipmap.ic_water_data5_15_child, null, R.color.color_water5_15, R.color.color_water5_15, null,null, true, true, true, null, null),
        new WaterMarkBean("中国铁建", null, null, null, null, null, null,false, R.mipmap.ic_water_data5_16, R.mipmap.ic_water_data5_16_child, null, R.color.color_water5_16, R.color.color_water5_16, null,null, true, true, true, null, null),
        new WaterMarkBean("首开", null, null, null, null, null, null,false, R.mipmap.ic_water_data5_17, R.mipmap.ic_water_data5_17_child, null, R.color.color_water5_17, R.color.color_water5_17, null,null, true, true, true, null, null),
        new WaterMarkBean("大悦城", null, null, null, null, null, null,false, R.mipmap.ic_water_data5_18, R.mipmap.ic_water_data5_18_child, null, R.color.color_water5_18start, R.color.color_water5_18end, null,null, true, true, true, null, null),
        new WaterMarkBean("中国交建", null, null, null, null, null, null,false, R.mipmap.ic_water_data5_19, R.mipmap.ic_water_data5_19_child, null, R.color.color_water5_19start, R.color.color_water5_19end, null,null, true, true, true, null, null),
        new WaterMarkBean("碧桂园", null, null, null, null, null, null,false, R.mipmap.ic_water_data5_20, R.mipmap.ic_water_data5_20_child, null, R.color.color_water5_20, R.color.color_water5_20, null,null, true, true, true, null, null),
        new WaterMarkBean("华侨城", null, null, null, null, null, null,false, R.mipmap.ic_water_data5_21, R.mipmap.ic_water_data5_21_child, null, R.color.color_water5_21start, R.color.color_water5_21end, null,null, true, true, true, null, null),
        new WaterMarkBean("卓越集团", null, null, null, null, null, null,false, R.mipmap.ic_water_data5_22, R.mipmap.ic_water_data5_22_child, null, R.color.color_water5_22, R.color.color_water5_22, null,null, true, true, true, null, null),
        new WaterMarkBean("新希望集团", null, null, null, null, null, null,false, R.mipmap.ic_water_data5_23, R.mipmap.ic_water_data5_23_child, null, R.color.color_water5_23, R.color.color_water5_23, null,null, true, true, true, null, null),
        new WaterMarkBean("中国中铁", null, null, null, null, null, null,false, R.mipmap.ic_water_data5_24, R.mipmap.ic_water_data5_24_child, null, R.color.color_water5_24, R.color.color_water5_24, null,null, true, true, true, null, null),
        new WaterMarkBean("中国五矿", null, null, null, null, null, null,false, R.mipmap.ic_water_data5_25, R.mipmap.ic_water_data5_25_child, null, R.color.color_water5_25, R.color.color_water5_25, null,null, true, true, true, null, null),
        new WaterMarkBean("金科股份", null, null, null, null, null, null,false, R.mipmap.ic_water_data5_26, R.mipmap.ic_water_data5_26_child, null, R.color.color_water5_26start, R.color.color_water5_26end, null,null, true, true, true, null, null),
        new WaterMarkBean("佳兆业", null, null, null, null, null, null,false, R.mipmap.ic_water_data5_27, R.mipmap.ic_water_data5_27_child, null, R.color.color_water5_27, R.color.color_water5_27, null,null, true, true, true, null, null),
        new WaterMarkBean("链家", null, null, null, null, null, null,false, R.mipmap.ic_water_data5_28, R.mipmap.ic_water_data5_28_child, null, R.color.color_water5_28, R.color.color_water5_28, null,null, true, true, true, null, null),
        new WaterMarkBean("中原地产", null, null, null, null, null, null,false, R.mipmap.ic_water_data5_29, R.mipmap.ic_water_data5_29_child, null, R.color.color_water5_29, R.color.color_water5_29, null,null, true, true, true, null, null),
        new WaterMarkBean("我爱我家", null, null, null, null, null, null,false, R.mipmap.ic_water_data5_30, R.mipmap.ic_water_data5_30_child, null, R.color.color_water5_30, R.color.color_water5_30, null,null, true, true, true, null, null),
        new WaterMarkBean("房天下", null, null, null, null, null, null,false, R.mipmap.ic_water_data5_31, R.mipmap.ic_water_data5_31_child, null, R.color.color_water5_31, R.color.color_water5_31, null,null, true, true, true, null, null),
        new WaterMarkBean("Q房网", null, null, null, null, null, null,false, R.mipmap.ic_water_data5_32, R.mipmap.ic_water_data5_32_child, null, R.color.color_water5_32, R.color.color_water5_32, null,null, true, true, true, null, null),
        new WaterMarkBean("21世纪不动产", null, null, null, null, null, null,false, R.mipmap.ic_water_data5_33, R.mipmap.ic_water_data5_33_child, null, R.color.color_water5_33, R.color.color_water5_33, null,null, true, true, true, null, null),
        new WaterMarkBean("乐有家", null, null, null, null, null, null,false, R.mipmap.ic_water_data5_34, R.mipmap.ic_water_data5_34_child, null, R.color.color_text, R.color.color_text, null,null, true, true, true, null, null),
        new WaterMarkBean("房多多", null, null, null, null, null, null,false, R.mipmap.ic_water_data5_35, R.mipmap.ic_water_data5_35_child, null, R.color.color_text, R.color.color_text, null,null, true, true, true, null, null)
        });
    }

    /**
     * Replaces financeMarks with a new list of 18 presets, so it must run before the category 6
     * wrapper is built, and a later call detaches the field from that wrapper. Every entry sets a
     * tenth id ending in _child, a color id in the fourteenth slot, and true in the sixteenth to
     * eighteenth slots.
     */
    public final void initFinanceMarks() {
        // Unlike the estate presets, the color goes in the fourteenth slot, and the twelfth and
        // thirteenth stay null. The one exception is the fourth entry, which also sets the twelfth
        // slot. Many entries reuse color_text, so that color id is shared across them.
        financeMarks = CollectionsKt.arrayListOf(new WaterMarkBean[]{
        new WaterMarkBean("中国平安", null, null, null, null, null, null,false, R.mipmap.ic_water_data6_1, R.mipmap.ic_water_data6_1_child, null, null, null, R.color.color_water6_1, null, true, true, true, null, null),
        new WaterMarkBean("中国人寿", null, null, null, null, null, null,false, R.mipmap.ic_water_data6_2, R.mipmap.ic_water_data6_2_child, null, null, null, R.color.color_water6_2, null, true, true, true, null, null),
        new WaterMarkBean("中国人民", null, null, null, null, null, null,false, R.mipmap.ic_water_data6_3, R.mipmap.ic_water_data6_3_child, null, null, null, R.color.color_text, null, true, true, true, null, null),
        new WaterMarkBean("太平洋保险", null, null, null, null, null, null,false, R.mipmap.ic_water_data6_4, R.mipmap.ic_water_data6_4_child, null, R.color.color_water6_4, null, R.color.color_text, null, true, true, true, null, null),
        new WaterMarkBean("新华保险", null, null, null, null, null, null,false, R.mipmap.ic_water_data6_6, R.mipmap.ic_water_data6_6_child, null, null, null, R.color.color_text, null, true, true, true, null, null),
        new WaterMarkBean("中邮保险", null, null, null, null, null, null,false, R.mipmap.ic_water_data6_7, R.mipmap.ic_water_data6_7_child, null, null, null, R.color.color_text, null, true, true, true, null, null),
        new WaterMarkBean("中意人寿", null, null, null, null, null, null,false, R.mipmap.ic_water_data6_8, R.mipmap.ic_water_data6_8_child, null, null, null, R.color.color_water6_8, null, true, true, true, null, null),
        new WaterMarkBean("阳光保险集团", null, null, null, null, null, null,false, R.mipmap.ic_water_data6_9, R.mipmap.ic_water_data6_9_child, null, null, null, R.color.color_water6_9, null, true, true, true, null, null),
        new WaterMarkBean("中国建设银行", null, null, null, null, null, null,false, R.mipmap.ic_water_data6_11, R.mipmap.ic_water_data6_11_child, null, null, null, R.color.color_text, null, true, true, true, null, null),
        new WaterMarkBean("中国邮政", null, null, null, null, null, null,false,  R.mipmap.ic_water_data6_15, R.mipmap.ic_water_data6_15_child, null, null, null, R.color.color_text, null, true, true, true, null, null),
        new WaterMarkBean("兴业银行", null, null, null, null, null, null,false,  R.mipmap.ic_water_data6_16, R.mipmap.ic_water_data6_16_child, null, null, null, R.color.color_text, null, true, true, true, null, null),
        new WaterMarkBean("浦发银行", null, null, null, null, null, null,false,  R.mipmap.ic_water_data6_17, R.mipmap.ic_water_data6_17_child, null, null, null, R.color.color_text, null, true, true, true, null, null),
        new WaterMarkBean("中国民生银行", null, null, null, null, null, null,false,  R.mipmap.ic_water_data6_18, R.mipmap.ic_water_data6_18_child, null, null, null, R.color.color_text, null, true, true, true, null, null),
        new WaterMarkBean("光大银行", null, null, null, null, null, null,false,  R.mipmap.ic_water_data6_19, R.mipmap.ic_water_data6_19_child, null, null, null, R.color.color_text, null, true, true, true, null, null),
        new WaterMarkBean("华夏银行", null, null, null, null, null, null,false,  R.mipmap.ic_water_data6_20, R.mipmap.ic_water_data6_20_child, null, null, null, R.color.color_text, null, true, true, true, null, null),
        new WaterMarkBean("北京银行", null, null, null, null, null, null,false,  R.mipmap.ic_water_data6_21, R.mipmap.ic_water_data6_21_child, null, null, null, R.color.color_text, null, true, true, true, null, null),
        new WaterMarkBean("广发银行", null, null, null, null, null, null,false,  R.mipmap.ic_water_data6_22, R.mipmap.ic_water_data6_22_child, null, null, null, R.color.color_text, null, true, true, true, null, null),
        new WaterMarkBean("汇丰银行", null, null, null, null, null, null,false,  R.mipmap.ic_water_data6_23, R.mipmap.ic_water_data6_23_child, null, null, null, R.color.color_text, null, true, true, true, null, null)
        });
    }

    /**
     * Replaces cityMarks with a new list of 15 presets. Each sets only the title and the ninth id,
     * with every nullable slot left empty.
     */
    public final void initCityMarks() {
        // This runs last among the init calls, and the category 7 wrapper is built from the list
        // assigned here. Like the other reassigning methods, calling it again later leaves
        // parentBeans holding the earlier list.
        cityMarks = CollectionsKt.arrayListOf(new WaterMarkBean[]{
        new WaterMarkBean("长沙", null, null, null, null, null, null,false, R.mipmap.ic_water_data7_1, null, null, null, null, null,null, null, null, null, null, null),
        new WaterMarkBean("成都", null, null, null, null, null, null,false, R.mipmap.ic_water_data7_2, null, null, null, null, null,null, null, null, null, null, null),
        new WaterMarkBean("武汉", null, null, null, null, null, null,false, R.mipmap.ic_water_data7_3, null, null, null, null, null,null, null, null, null, null, null),
        new WaterMarkBean("西安", null, null, null, null, null, null,false, R.mipmap.ic_water_data7_4, null, null, null, null, null,null, null, null, null, null, null),
        new WaterMarkBean("杭州", null, null, null, null, null, null,false, R.mipmap.ic_water_data7_5, null, null, null, null, null,null, null, null, null, null, null),
        new WaterMarkBean("淄博", null, null, null, null, null, null,false, R.mipmap.ic_water_data7_6, null, null, null, null, null,null, null, null, null, null, null),
        new WaterMarkBean("厦门", null, null, null, null, null, null,false, R.mipmap.ic_water_data7_7, null, null, null, null, null,null, null, null, null, null, null),
        new WaterMarkBean("重庆", null, null, null, null, null, null,false, R.mipmap.ic_water_data7_8, null, null, null, null, null,null, null, null, null, null, null),
        new WaterMarkBean("上海", null, null, null, null, null, null,false, R.mipmap.ic_water_data7_9, null, null, null, null, null,null, null, null, null, null, null),
        new WaterMarkBean("北京", null, null, null, null, null, null,false, R.mipmap.ic_water_data7_10, null, null, null, null, null,null, null, null, null, null, null),
        new WaterMarkBean("天安门", null, null, null, null, null, null,false, R.mipmap.ic_water_data7_11, null, null, null, null, null,null, null, null, null, null, null),
        new WaterMarkBean("南京", null, null, null, null, null, null,false, R.mipmap.ic_water_data7_12, null, null, null, null, null,null, null, null, null, null, null),
        new WaterMarkBean("南京•夫子庙", null, null, null, null, null, null,false, R.mipmap.ic_water_data7_13, null, null, null, null, null,null, null, null, null, null, null),
        new WaterMarkBean("丽江古镇", null, null, null, null, null, null,false, R.mipmap.ic_water_data7_14, null, null, null, null, null,null, null, null, null, null, null),
        new WaterMarkBean("哈尔滨", null, null, null, null, null, null,false, R.mipmap.ic_water_data7_15, null, null, null, null, null,null, null, null, null, null, null)
        });
    }
}
