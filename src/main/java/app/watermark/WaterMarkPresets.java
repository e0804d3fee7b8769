package app.watermark;

import com.otaliastudios.cameraview.filter.Filters;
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
     * Created before the list fields because the static block reaches the init methods through it.
     * The static block runs after every field initializer above it, so each list already exists
     * when an init method touches it. If the block were moved above the list declarations, the
     * first add would hit a null field.
     */
    public static final WaterMarkPresets INSTANCE = new WaterMarkPresets();

    /**
     * The references are final but the contents are not. The static block fills these once during
     * class initialization, which the JVM runs a single time before first use. Nothing here
     * synchronizes later changes.
     */
    public static final ArrayList<WaterMarkParentBean> parentBeans = new ArrayList<>();
    public static final ArrayList<WaterMarkBean> workMarks = new ArrayList<>();
    public static final ArrayList<WaterMarkBean> commonMarks = new ArrayList<>();
    public static final ArrayList<WaterMarkBean> styleMarks = new ArrayList<>();

    /**
     * These four are not final because their init methods replace the list object rather than
     * append to it. Reassigning one after the static block leaves parentBeans holding the earlier
     * list.
     */
    public static ArrayList<WaterMarkBean> lifeMarks = new ArrayList<>();
    public static ArrayList<WaterMarkBean> estateMarks = new ArrayList<>();
    public static ArrayList<WaterMarkBean> financeMarks = new ArrayList<>();
    public static ArrayList<WaterMarkBean> cityMarks = new ArrayList<>();

    static {
        // These init calls must run before the parentBeans adds below. initLifeMarks,
        // initEstateMarks, initFinanceMarks and initCityMarks assign new lists to their fields
        // instead of filling the ones created above. Each parent bean keeps whatever list object
        // the field holds when it is built. If the adds came first, the 生活, 地产, 金融 and 网红打卡
        // parents would keep the empty lists from the field declarations, while the fields pointed
        // at the filled ones.
        INSTANCE.initWorkMarks();
        INSTANCE.initCommonMarks();
        INSTANCE.initStyleMarks();
        INSTANCE.initLifeMarks();
        INSTANCE.initEstateMarks();
        INSTANCE.initFinanceMarks();
        INSTANCE.initCityMarks();
        // Ids run 1 to 7 in the same order as the adds, so a parent's index is its id minus one.
        // For example, 生活 has id 4 and sits at index 3. Inserting or reordering a line here breaks
        // that match.
        parentBeans.add(new WaterMarkParentBean(1, "工作", workMarks));
        parentBeans.add(new WaterMarkParentBean(2, "通用", commonMarks));
        parentBeans.add(new WaterMarkParentBean(3, "通用2", styleMarks));
        parentBeans.add(new WaterMarkParentBean(4, "生活", lifeMarks));
        parentBeans.add(new WaterMarkParentBean(5, "地产", estateMarks));
        parentBeans.add(new WaterMarkParentBean(6, "金融", financeMarks));
        parentBeans.add(new WaterMarkParentBean(7, "网红打卡", cityMarks));
    }

    /**
     * Builds a new list on every call, so callers may change it freely. The 22 entries come in a
     * fixed order, and the first one carries Filters.NONE.
     */
    public final List<CameraFilterBean> getFilters() {
        List<CameraFilterBean> list = new ArrayList<>();
        list.add(new CameraFilterBean(2131624149, "无滤镜", Filters.NONE));
        list.add(new CameraFilterBean(2131624150, "黑白", Filters.BLACK_AND_WHITE));
        list.add(new CameraFilterBean(2131624151, "明亮", Filters.BRIGHTNESS));
        list.add(new CameraFilterBean(2131624152, "悬疑", Filters.CONTRAST));
        list.add(new CameraFilterBean(2131624153, "怀旧", Filters.CROSS_PROCESS));
        list.add(new CameraFilterBean(2131624154, "蓝调", Filters.HUE));
        list.add(new CameraFilterBean(2131624155, "胶片", Filters.INVERT_COLORS));
        list.add(new CameraFilterBean(2131624157, "光晕", Filters.TEMPERATURE));
        // This entry and all later ones reuse the first argument of the "无滤镜" entry. That value
        // cannot tell these filters apart, so match on the filter or the list position instead.
        list.add(new CameraFilterBean(2131624149, "滤镜1", Filters.AUTO_FIX));
        list.add(new CameraFilterBean(2131624149, "滤镜2", Filters.DOCUMENTARY));
        list.add(new CameraFilterBean(2131624149, "滤镜3", Filters.DUOTONE));
        list.add(new CameraFilterBean(2131624149, "滤镜4", Filters.FILL_LIGHT));
        list.add(new CameraFilterBean(2131624149, "滤镜5", Filters.GAMMA));
        list.add(new CameraFilterBean(2131624149, "滤镜6", Filters.GRAIN));
        list.add(new CameraFilterBean(2131624149, "滤镜7", Filters.GRAYSCALE));
        list.add(new CameraFilterBean(2131624149, "滤镜8", Filters.LOMOISH));
        list.add(new CameraFilterBean(2131624149, "滤镜9", Filters.POSTERIZE));
        list.add(new CameraFilterBean(2131624149, "滤镜10", Filters.SATURATION));
        list.add(new CameraFilterBean(2131624149, "滤镜11", Filters.SEPIA));
        list.add(new CameraFilterBean(2131624149, "滤镜12", Filters.SHARPNESS));
        list.add(new CameraFilterBean(2131624149, "滤镜13", Filters.TINT));
        list.add(new CameraFilterBean(2131624149, "滤镜14", Filters.VIGNETTE));
        return list;
    }

    /**
     * Returns the shared static list itself, the same object on every call. Anything a caller adds
     * or removes changes what every later caller sees.
     */
    public final ArrayList<WaterMarkParentBean> getParentBeans() {
        return parentBeans;
    }

    /**
     * Appends to a final list, so it is not idempotent. The static block's call leaves 30 entries,
     * and calling it once more would make 60, with every preset listed twice.
     */
    public final void initWorkMarks() {
        // In every preset across all categories, the eighth argument is false and the ninth is a
        // plain int. The nullable slots take Integer.valueOf or null, and null marks the value as
        // absent.
        workMarks.add(new WaterMarkBean("自定义水印", null, null, null, null, null, null, false, 2131624137, null, null, null, null, null, null, true, null, null, null, null));
        workMarks.add(new WaterMarkBean("工作打卡", null, null, null, null, null, null, false, 2131624114, null, null, null, null, null, null, true, null, null, null, null));
        workMarks.add(new WaterMarkBean("工作记录", null, null, null, null, null, null, false, 2131624125, null, null, null, null, null, null, true, null, null, null, null));
        workMarks.add(new WaterMarkBean("工作日志", null, null, null, null, null, null, false, 2131624134, null, null, null, null, null, null, true, true, null, null, null));

        // From here on the third argument carries a text. The four presets above leave it null.
        // "工程记录" is also the title of a preset in commonMarks.
        workMarks.add(new WaterMarkBean("执勤记录", null, "工作记录", null, null, null, null, false, 2131624135, null, null, null, null, null, null, true, null, null, null, null));
        workMarks.add(new WaterMarkBean("工程进展", null, "工程记录", null, null, null, null, false, 2131624136, null, null, null, null, null, null, true, true, true, null, null));

        // From here to the end of the method, each preset fills the tenth, twelfth and thirteenth
        // slots with its own ids and leaves the eleventh null. The presets above leave all four
        // empty.
        workMarks.add(new WaterMarkBean("碧桂园", null, "工作记录", null, null, null, null, false, 2131624138, Integer.valueOf(2131624280), null, Integer.valueOf(2131034199), Integer.valueOf(2131034178), null, null, true, true, null, null, null));
        workMarks.add(new WaterMarkBean("滴滴代驾", null, "工作记录", null, null, null, null, false, 2131624139, Integer.valueOf(2131624291), null, Integer.valueOf(2131034210), Integer.valueOf(2131034189), null, null, true, true, null, null, null));
        workMarks.add(new WaterMarkBean("哈罗", null, "工作记录", null, null, null, null, false, 2131624140, Integer.valueOf(2131624294), null, Integer.valueOf(2131034213), Integer.valueOf(2131034192), null, null, true, true, null, null, null));
        workMarks.add(new WaterMarkBean("恒大", null, "工作记录", null, null, null, null, false, 2131624115, Integer.valueOf(2131624295), null, Integer.valueOf(2131034214), Integer.valueOf(2131034193), null, null, true, true, null, null, null));
        workMarks.add(new WaterMarkBean("恒信", null, "工作记录", null, null, null, null, false, 2131624116, Integer.valueOf(2131624296), null, Integer.valueOf(2131034215), Integer.valueOf(2131034194), null, null, true, true, null, null, null));
        workMarks.add(new WaterMarkBean("金碧物业", null, "工作记录", null, null, null, null, false, 2131624117, Integer.valueOf(2131624297), null, Integer.valueOf(2131034216), Integer.valueOf(2131034195), null, null, true, true, null, null, null));
        workMarks.add(new WaterMarkBean("链家", null, "工作记录", null, null, null, null, false, 2131624118, Integer.valueOf(2131624298), null, Integer.valueOf(2131034217), Integer.valueOf(2131034196), null, null, true, true, null, null, null));
        workMarks.add(new WaterMarkBean("绿地", null, "工作记录", null, null, null, null, false, 2131624119, Integer.valueOf(2131624299), null, Integer.valueOf(2131034218), Integer.valueOf(2131034197), null, null, true, true, null, null, null));
        workMarks.add(new WaterMarkBean("美团", null, "工作记录", null, null, null, null, false, 2131624120, Integer.valueOf(2131624300), null, Integer.valueOf(2131034219), Integer.valueOf(2131034198), null, null, true, true, null, null, null));
        workMarks.add(new WaterMarkBean("青桔", null, "工作记录", null, null, null, null, false, 2131624121, Integer.valueOf(2131624281), null, Integer.valueOf(2131034200), Integer.valueOf(2131034179), null, null, true, true, null, null, null));
        workMarks.add(new WaterMarkBean("太平洋保险", null, "工作记录", null, null, null, null, false, 2131624122, Integer.valueOf(2131624282), null, Integer.valueOf(2131034201), Integer.valueOf(2131034180), null, null, true, true, null, null, null));
        workMarks.add(new WaterMarkBean("万达广场", null, "工作记录", null, null, null, null, false, 2131624123, Integer.valueOf(2131624283), null, Integer.valueOf(2131034202), Integer.valueOf(2131034181), null, null, true, true, null, null, null));
        workMarks.add(new WaterMarkBean("万科物业", null, "工作记录", null, null, null, null, false, 2131624124, Integer.valueOf(2131624284), null, Integer.valueOf(2131034203), Integer.valueOf(2131034182), null, null, true, true, null, null, null));
        workMarks.add(new WaterMarkBean("我爱我家", null, "工作记录", null, null, null, null, false, 2131624126, Integer.valueOf(2131624285), null, Integer.valueOf(2131034204), Integer.valueOf(2131034183), null, null, true, true, null, null, null));
        workMarks.add(new WaterMarkBean("新环境", null, "工作记录", null, null, null, null, false, 2131624127, Integer.valueOf(2131624286), null, Integer.valueOf(2131034205), Integer.valueOf(2131034184), null, null, true, true, null, null, null));
        workMarks.add(new WaterMarkBean("中国建筑", null, "工作记录", null, null, null, null, false, 2131624128, Integer.valueOf(2131624287), null, Integer.valueOf(2131034206), Integer.valueOf(2131034185), null, null, true, true, null, null, null));
        workMarks.add(new WaterMarkBean("中国平安", null, "工作记录", null, null, null, null, false, 2131624129, Integer.valueOf(2131624288), null, Integer.valueOf(2131034207), Integer.valueOf(2131034186), null, null, true, true, null, null, null));
        workMarks.add(new WaterMarkBean("中国人保", null, "工作记录", null, null, null, null, false, 2131624130, Integer.valueOf(2131624289), null, Integer.valueOf(2131034208), Integer.valueOf(2131034187), null, null, true, true, null, null, null));
        workMarks.add(new WaterMarkBean("中国人寿", null, "工作记录", null, null, null, null, false, 2131624131, Integer.valueOf(2131624290), null, Integer.valueOf(2131034209), Integer.valueOf(2131034188), null, null, true, true, null, null, null));
        workMarks.add(new WaterMarkBean("中国铁建", null, "工作记录", null, null, null, null, false, 2131624132, Integer.valueOf(2131624292), null, Integer.valueOf(2131034211), Integer.valueOf(2131034190), null, null, true, true, null, null, null));
        workMarks.add(new WaterMarkBean("中国中铁", null, "工作记录", null, null, null, null, false, 2131624133, Integer.valueOf(2131624293), null, Integer.valueOf(2131034212), Integer.valueOf(2131034191), null, null, true, true, null, null, null));
        workMarks.add(new WaterMarkBean("中国中铁", null, "工作记录", null, null, null, null, false, 2131624133, Integer.valueOf(2131624293), null, Integer.valueOf(2131034212), Integer.valueOf(2131034191), null, null, true, true, null, null, null));
    }

    /**
     * Appends like initWorkMarks, so a second call would duplicate all 21 entries. Several titles
     * here are also used in other categories, so a title alone does not pick out one preset across
     * categories.
     */
    public final void initCommonMarks() {
        // These three presets pass the same tenth-slot id.
        commonMarks.add(new WaterMarkBean("努力工作", null, null, null, null, null, null, false, 2131624225, Integer.valueOf(2131624234), null, null, null, null, null, true, null, null, null, null));
        commonMarks.add(new WaterMarkBean("猛搞经济", null, null, null, null, null, null, false, 2131624231, Integer.valueOf(2131624234), null, null, null, null, null, true, null, null, null, null));
        commonMarks.add(new WaterMarkBean("猛干业绩", null, null, null, null, null, null, false, 2131624232, Integer.valueOf(2131624234), null, null, null, null, null, true, null, null, null, null));
        // Presets from here on vary in which of the sixteenth to eighteenth slots they set.
        commonMarks.add(new WaterMarkBean("工程记录", null, null, null, null, null, null, false, 2131624235, Integer.valueOf(2131624236), null, null, null, null, null, null, null, null, null, null));
        commonMarks.add(new WaterMarkBean("环境及保洁", null, null, null, null, null, null, false, 2131624240,  Integer.valueOf(2131624241), null, null, null, null, null, null, null, null, null, null));
        commonMarks.add(new WaterMarkBean("污水处理", null, null, null, null, null, null, false, 2131624242,  Integer.valueOf(2131624243), null, null, null, null, null, true, true, null, null, null));
        commonMarks.add(new WaterMarkBean("保护绿水蓝天", null, null, null, null, null, null, false, 2131624244,  Integer.valueOf(2131624245), null, null, null, null, null, true, true, null, null, null));
        commonMarks.add(new WaterMarkBean("门店打卡", null, null, null, null, null, null, false, 2131624246,  Integer.valueOf(2131624247), null, null, null, null, null, null, null, null, null, null));
        commonMarks.add(new WaterMarkBean("家政服务", null, null, null, null, null, null, false, 2131624211,  Integer.valueOf(2131624212), null, null, null, null, null, null, null, true, null, null));
        commonMarks.add(new WaterMarkBean("环卫记录", null, null, null, null, null, null, false, 2131624203,  Integer.valueOf(2131624204), null, null, null, null, null, null, null, null, null, null));
        commonMarks.add(new WaterMarkBean("电梯维修", null, null, null, null, null, null, false, 2131624202,  Integer.valueOf(2131624222), null, null, null, null, null, null, null, null, null, null));
        commonMarks.add(new WaterMarkBean("保安巡检", null, null, null, null, null, null, false, 2131624248,  Integer.valueOf(2131624249), null, null, null, null, null, null, null, null, null, null));
        commonMarks.add(new WaterMarkBean("消防巡检", null, null, null, null, null, null, false, 2131624226,  Integer.valueOf(2131624227), null, null, null, null, null, null, null, null, null, null));
        commonMarks.add(new WaterMarkBean("消防安全巡查", null, null, null, null, null, null, false, 2131624220,  Integer.valueOf(2131624221), null, null, null, null, null, null, null, null, null, null));
        commonMarks.add(new WaterMarkBean("物业消防巡检", null, null, null, null, null, null, false, 2131624217,  Integer.valueOf(2131624218), null, null, null, null, null, null, null, null, null, null));
        commonMarks.add(new WaterMarkBean("汽车保养", null, null, null, null, null, null, false, 2131624207,  Integer.valueOf(2131624208), null, null, null, null, null, null, null, true, null, null));
        commonMarks.add(new WaterMarkBean("VHC车辆检查", null, null, null, null, null, null, false, 2131624205,  Integer.valueOf(2131624206), null, null, null, null, null, null, null, true, null, null));
        commonMarks.add(new WaterMarkBean("门店检查", null, null, null, null, null, null, false, 2131624209,  Integer.valueOf(2131624210), null, null, null, null, null, true, null, null, null, null));
        commonMarks.add(new WaterMarkBean("食品留样", null, null, null, null, null, null, false, 2131624213,  Integer.valueOf(2131624214), null, null, null, null, null, true, null, null, null, null));
        commonMarks.add(new WaterMarkBean("盘点", null, null, null, null, null, null, false, 2131624215,  Integer.valueOf(2131624216), null, null, null, null, null, true, null, null, null, null));
        commonMarks.add(new WaterMarkBean("采购", null, null, null, null, null, null, false, 2131624229,  Integer.valueOf(2131624230), null, null, null, null, null, true, null, null, null, null));
    }

    /**
     * Appends 24 presets, each setting only the title and the ninth id. A second call would
     * duplicate them.
     */
    public final void initStyleMarks() {
        styleMarks.add(new WaterMarkBean("简约风格", null, null, null, null, null, null, false, 2131624087, null, null, null, null, null, null, null, null, null, null, null));
        styleMarks.add(new WaterMarkBean("城市风向", null, null, null, null, null, null, false, 2131624098, null, null, null, null, null, null, null, null, null, null, null));
        styleMarks.add(new WaterMarkBean("甜蜜日光", null, null, null, null, null, null, false, 2131624106, null, null, null, null, null, null, null, null, null, null, null));
        styleMarks.add(new WaterMarkBean("美食印记", null, null, null, null, null, null, false, 2131624107, null, null, null, null, null, null, null, null, null, null, null));
        styleMarks.add(new WaterMarkBean("疫情消毒", null, null, null, null, null, null, false, 2131624108, null, null, null, null, null, null, null, null, null, null, null));
        styleMarks.add(new WaterMarkBean("暖心行动", null, null, null, null, null, null, false, 2131624109, null, null, null, null, null, null, null, null, null, null, null));
        styleMarks.add(new WaterMarkBean("休闲时光", null, null, null, null, null, null, false, 2131624110, null, null, null, null, null, null, null, null, null, null, null));
        styleMarks.add(new WaterMarkBean("珍爱自己", null, null, null, null, null, null, false, 2131624111, null, null, null, null, null, null, null, null, null, null, null));
        styleMarks.add(new WaterMarkBean("人生格言", null, null, null, null, null, null, false, 2131624112, null, null, null, null, null, null, null, null, null, null, null));

        styleMarks.add(new WaterMarkBean("俏皮言语", null, null, null, null, null, null, false, 2131624088, null, null, null, null, null, null, null, null, null, null, null));

        styleMarks.add(new WaterMarkBean("我不是小可爱", null, null, null, null, null, null, false, 2131624089, null, null, null, null, null, null, null, null, null, null, null));

        styleMarks.add(new WaterMarkBean("人生感悟", null, null, null, null, null, null, false, 2131624090, null, null, null, null, null, null, null, null, null, null, null));

        styleMarks.add(new WaterMarkBean("化消极为食欲", null, null, null, null, null, null, false, 2131624091, null, null, null, null, null, null, null, null, null, null, null));

        styleMarks.add(new WaterMarkBean("我是仙女", null, null, null, null, null, null, false, 2131624092, null, null, null, null, null, null, null, null, null, null, null));

        styleMarks.add(new WaterMarkBean("期待发生", null, null, null, null, null, null, false, 2131624093, null, null, null, null, null, null, null, null, null, null, null));

        styleMarks.add(new WaterMarkBean("不辜负", null, null, null, null, null, null, false, 2131624094, null, null, null, null, null, null, null, null, null, null, null));

        styleMarks.add(new WaterMarkBean("I am here", null, null, null, null, null, null, false, 2131624095, null, null, null, null, null, null, null, null, null, null, null));

        styleMarks.add(new WaterMarkBean("城市印象", null, null, null, null, null, null, false, 2131624096, null, null, null, null, null, null, null, null, null, null, null));

        styleMarks.add(new WaterMarkBean("日历", null, null, null, null, null, null, false, 2131624099, null, null, null, null, null, null, null, null, null, null, null));
        styleMarks.add(new WaterMarkBean("打卡", null, null, null, null, null, null, false, 2131624100, null, null, null, null, null, null, null, null, null, null, null));
        styleMarks.add(new WaterMarkBean("水印相机", null, null, null, null, null, null, false, 2131624101, null, null, null, null, null, null, null, null, null, null, null));
        styleMarks.add(new WaterMarkBean("打卡2", null, null, null, null, null, null, false, 2131624103, null, null, null, null, null, null, null, null, null, null, null));

        styleMarks.add(new WaterMarkBean("城市风光", null, null, null, null, null, null, false, 2131624104, null, null, null, null, null, null, null, null, null, null, null));
        styleMarks.add(new WaterMarkBean("城市风光2", null, null, null, null, null, null, false, 2131624105, null, null, null, null, null, null, null, null, null, null, null));
    }

    /**
     * Replaces lifeMarks with a new list of 14 presets instead of appending, so calling it again
     * never duplicates entries. A later call does leave parentBeans holding the previous list.
     */
    public final void initLifeMarks() {
        lifeMarks = CollectionsKt.arrayListOf(new WaterMarkBean[]{
        new WaterMarkBean("我在这里", null, null, null, null, null, null,false, 2131623944, null, null, null, null, null,null, null, null, null, null, null),
        new WaterMarkBean("下雨天", null, null, null, null, null, null,false, 2131623951, null, null, null, null, null,null, null, null, null, null, null),
        new WaterMarkBean("加油干", null, null, null, null, null, null,false, 2131623952, null, null, null, null, null,null, null, null, null, null, null),
        new WaterMarkBean("美食", null, null, null, null, null, null,false, 2131623953, Integer.valueOf(2131623954), Integer.valueOf(2131623961), null, null, null,null, null, null, null, null, null),
        new WaterMarkBean("已消毒", null, null, null, null, null, null,false, 2131623955, Integer.valueOf(2131623956), Integer.valueOf(2131624113), null, null, null,null, null, null, null, null, null),
        new WaterMarkBean("酒越喝越暖", null, null, null, null, null, null,false, 2131623957, null, null, null, null, null,null, null, null, null, null, null),
        new WaterMarkBean("幸运会不期而至", null, null, null, null, null, null,false, 2131623958, null, null, null, null, null,null, null, null, null, null, null),
        new WaterMarkBean("心之所愿", null, null, null, null, null, null,false, 2131623959, null, null, null, null, null,null, null, null, null, null, null),
        new WaterMarkBean("强推", null, null, null, null, null, null,false, 2131623960, null, null, null, null, null,null, null, null, null, null, null),
        new WaterMarkBean("逢考必过", null, null, null, null, null, null,false, 2131623945, null, null, null, null, null,null, null, null, null, null, null),
        new WaterMarkBean("考神护体", null, null, null, null, null, null,false, 2131623946, null, null, null, null, null,null, null, null, null, null, null),
        new WaterMarkBean("好运不请自来", null, null, null, null, null, null,false, 2131623948, null, null, null, null, null,null, null, null, null, null, null),
        new WaterMarkBean("优秀", null, null, null, null, null, null,false, 2131623949, null, null, null, null, null,null, null, null, null, null, null),
        new WaterMarkBean("今日开心", null, null, null, null, null, null,false, 2131623950, null, null, null, null, null,null, null, null, null, null, null)
        });
    }

    /**
     * Replaces estateMarks with a new list of 34 presets. As with initLifeMarks, a later call
     * detaches the field from the list held by parentBeans. Every entry sets the sixteenth to
     * eighteenth slots to true.
     */
    public final void initEstateMarks() {
        estateMarks = CollectionsKt.arrayListOf(new WaterMarkBean[]{
        new WaterMarkBean("保利", null, null, null, null, null, null,false, 2131623962, Integer.valueOf(2131623983), null, Integer.valueOf(2131034238), Integer.valueOf(2131034237), null,null, true, true, true, null, null),
        new WaterMarkBean("VANKE", null, null, null, null, null, null,false, 2131623984, Integer.valueOf(2131624005), null, Integer.valueOf(2131034252), Integer.valueOf(2131034251), null,null, true, true, true, null, null),
        new WaterMarkBean("中国海外", null, null, null, null, null, null,false, 2131624006, Integer.valueOf(2131624019), null, Integer.valueOf(2131034258), Integer.valueOf(2131034257), null,null, true, true, true, null, null),
        new WaterMarkBean("华润", null, null, null, null, null, null,false, 2131624020, Integer.valueOf(2131624021), null, Integer.valueOf(2131034260), Integer.valueOf(2131034259), null,null, true, true, true, null, null),
        new WaterMarkBean("中国电建", null, null, null, null, null, null,false, 2131624022, Integer.valueOf(2131624023), null, Integer.valueOf(2131034262), Integer.valueOf(2131034261), null,null, true, true, true, null, null),
        new WaterMarkBean("招商银行", null, null, null, null, null, null,false, 2131624024, Integer.valueOf(2131624025), null, Integer.valueOf(2131034264), Integer.valueOf(2131034263), null,null, true, true, true, null, null),
        new WaterMarkBean("金地集团", null, null, null, null, null, null,false, 2131624027, Integer.valueOf(2131624028), null, Integer.valueOf(2131034268), Integer.valueOf(2131034267), null,null, true, true, true, null, null),
        new WaterMarkBean("龙湖", null, null, null, null, null, null,false, 2131624029, Integer.valueOf(2131624030), null, Integer.valueOf(2131034270), Integer.valueOf(2131034269), null,null, true, true, true, null, null),
        new WaterMarkBean("新城控股", null, null, null, null, null, null,false, 2131623963, Integer.valueOf(2131623964), null, Integer.valueOf(2131034221), Integer.valueOf(2131034220), null,null, true, true, true, null, null),
        new WaterMarkBean("中国金茂", null, null, null, null, null, null,false, 2131623965, Integer.valueOf(2131623966), null, Integer.valueOf(2131034223), Integer.valueOf(2131034222), null,null, true, true, true, null, null),
        new WaterMarkBean("滨江集团", null, null, null, null, null, null,false, 2131623967, Integer.valueOf(2131623968), null, Integer.valueOf(2131034225), Integer.valueOf(2131034224), null,null, true, true, true, null, null),
        new WaterMarkBean("越秀集团", null, null, null, null, null, null,false, 2131623969, Integer.valueOf(2131623970), null, Integer.valueOf(2131034227), Integer.valueOf(2131034226), null,null, true, true, true, null, null),
        new WaterMarkBean("建发集团", null, null, null, null, null, null,false, 2131623971, Integer.valueOf(2131623972), null, Integer.valueOf(2131034229), Integer.valueOf(2131034228), null,null, true, true, true, null, null),
        new WaterMarkBean("远洋集团", null, null, null, null, null, null,false, 2131623973, Integer.valueOf(2131623974), null, Integer.valueOf(2131034230), Integer.valueOf(2131034230), null,null, true, true, true, null, null),
        new WaterMarkBean("中国铁建", null, null, null, null, null, null,false, 2131623975, Integer.valueOf(2131623976), null, Integer.valueOf(2131034231), Integer.valueOf(2131034231), null,null, true, true, true, null, null),
        new WaterMarkBean("首开", null, null, null, null, null, null,false, 2131623977, Integer.valueOf(2131623978), null, Integer.valueOf(2131034232), Integer.valueOf(2131034232), null,null, true, true, true, null, null),
        new WaterMarkBean("大悦城", null, null, null, null, null, null,false, 2131623979, Integer.valueOf(2131623980), null, Integer.valueOf(2131034234), Integer.valueOf(2131034233), null,null, true, true, true, null, null),
        new WaterMarkBean("中国交建", null, null, null, null, null, null,false, 2131623981, Integer.valueOf(2131623982), null, Integer.valueOf(2131034236), Integer.valueOf(2131034235), null,null, true, true, true, null, null),
        new WaterMarkBean("碧桂园", null, null, null, null, null, null,false, 2131623985, Integer.valueOf(2131623986), null, Integer.valueOf(2131034239), Integer.valueOf(2131034239), null,null, true, true, true, null, null),
        new WaterMarkBean("华侨城", null, null, null, null, null, null,false, 2131623987, Integer.valueOf(2131623988), null, Integer.valueOf(2131034241), Integer.valueOf(2131034240), null,null, true, true, true, null, null),
        new WaterMarkBean("卓越集团", null, null, null, null, null, null,false, 2131623989, Integer.valueOf(2131623990), null, Integer.valueOf(2131034242), Integer.valueOf(2131034242), null,null, true, true, true, null, null),
        new WaterMarkBean("新希望集团", null, null, null, null, null, null,false, 2131623991, Integer.valueOf(2131623992), null, Integer.valueOf(2131034243), Integer.valueOf(2131034243), null,null, true, true, true, null, null),
        new WaterMarkBean("中国中铁", null, null, null, null, null, null,false, 2131623993, Integer.valueOf(2131623994), null, Integer.valueOf(2131034244), Integer.valueOf(2131034244), null,null, true, true, true, null, null),
        new WaterMarkBean("中国五矿", null, null, null, null, null, null,false, 2131623995, Integer.valueOf(2131623996), null, Integer.valueOf(2131034245), Integer.valueOf(2131034245), null,null, true, true, true, null, null),
        new WaterMarkBean("金科股份", null, null, null, null, null, null,false, 2131623997, Integer.valueOf(2131623998), null, Integer.valueOf(2131034247), Integer.valueOf(2131034246), null,null, true, true, true, null, null),
        new WaterMarkBean("佳兆业", null, null, null, null, null, null,false, 2131623999, Integer.valueOf(2131624000), null, Integer.valueOf(2131034248), Integer.valueOf(2131034248), null,null, true, true, true, null, null),
        new WaterMarkBean("链家", null, null, null, null, null, null,false, 2131624001, Integer.valueOf(2131624002), null, Integer.valueOf(2131034249), Integer.valueOf(2131034249), null,null, true, true, true, null, null),
        new WaterMarkBean("中原地产", null, null, null, null, null, null,false, 2131624003, Integer.valueOf(2131624004), null, Integer.valueOf(2131034250), Integer.valueOf(2131034250), null,null, true, true, true, null, null),
        new WaterMarkBean("我爱我家", null, null, null, null, null, null,false, 2131624007, Integer.valueOf(2131624008), null, Integer.valueOf(2131034253), Integer.valueOf(2131034253), null,null, true, true, true, null, null),
        new WaterMarkBean("房天下", null, null, null, null, null, null,false, 2131624009, Integer.valueOf(2131624010), null, Integer.valueOf(2131034254), Integer.valueOf(2131034254), null,null, true, true, true, null, null),
        new WaterMarkBean("Q房网", null, null, null, null, null, null,false, 2131624011, Integer.valueOf(2131624012), null, Integer.valueOf(2131034255), Integer.valueOf(2131034255), null,null, true, true, true, null, null),
        new WaterMarkBean("21世纪不动产", null, null, null, null, null, null,false, 2131624013, Integer.valueOf(2131624014), null, Integer.valueOf(2131034256), Integer.valueOf(2131034256), null,null, true, true, true, null, null),
        new WaterMarkBean("乐有家", null, null, null, null, null, null,false, 2131624015, Integer.valueOf(2131624016), null, Integer.valueOf(2131034175), Integer.valueOf(2131034175), null,null, true, true, true, null, null),
        new WaterMarkBean("房多多", null, null, null, null, null, null,false, 2131624017, Integer.valueOf(2131624018), null, Integer.valueOf(2131034175), Integer.valueOf(2131034175), null,null, true, true, true, null, null)
        });
    }

    /**
     * Replaces financeMarks with a new list of 18 presets. These fill the fourteenth slot where
     * the estate presets fill the twelfth and thirteenth.
     */
    public final void initFinanceMarks() {
        financeMarks = CollectionsKt.arrayListOf(new WaterMarkBean[]{
        new WaterMarkBean("中国平安", null, null, null, null, null, null,false, 2131624031, Integer.valueOf(2131624048), null, null, null, Integer.valueOf(2131034271), null, true, true, true, null, null),
        new WaterMarkBean("中国人寿", null, null, null, null, null, null,false, 2131624049, Integer.valueOf(2131624058), null, null, null, Integer.valueOf(2131034282), null, true, true, true, null, null),
        new WaterMarkBean("中国人民", null, null, null, null, null, null,false, 2131624059, Integer.valueOf(2131624060), null, null, null, Integer.valueOf(2131034175), null, true, true, true, null, null),
        new WaterMarkBean("太平洋保险", null, null, null, null, null, null,false, 2131624061, Integer.valueOf(2131624062), null, Integer.valueOf(2131034287), null, Integer.valueOf(2131034175), null, true, true, true, null, null),
        new WaterMarkBean("新华保险", null, null, null, null, null, null,false, 2131624064, Integer.valueOf(2131624065), null, null, null, Integer.valueOf(2131034175), null, true, true, true, null, null),
        new WaterMarkBean("中邮保险", null, null, null, null, null, null,false, 2131624066, Integer.valueOf(2131624067), null, null, null, Integer.valueOf(2131034175), null, true, true, true, null, null),
        new WaterMarkBean("中意人寿", null, null, null, null, null, null,false, 2131624068, Integer.valueOf(2131624069), null, null, null, Integer.valueOf(2131034291), null, true, true, true, null, null),
        new WaterMarkBean("阳光保险集团", null, null, null, null, null, null,false, 2131624070, Integer.valueOf(2131624071), null, null, null, Integer.valueOf(2131034292), null, true, true, true, null, null),
        new WaterMarkBean("中国建设银行", null, null, null, null, null, null,false, 2131624033, Integer.valueOf(2131624034), null, null, null, Integer.valueOf(2131034175), null, true, true, true, null, null),
        new WaterMarkBean("中国邮政", null, null, null, null, null, null,false,  2131624038, Integer.valueOf(2131624039), null, null, null, Integer.valueOf(2131034175), null, true, true, true, null, null),
        new WaterMarkBean("兴业银行", null, null, null, null, null, null,false,  2131624040, Integer.valueOf(2131624041), null, null, null, Integer.valueOf(2131034175), null, true, true, true, null, null),
        new WaterMarkBean("浦发银行", null, null, null, null, null, null,false,  2131624042, Integer.valueOf(2131624043), null, null, null, Integer.valueOf(2131034175), null, true, true, true, null, null),
        new WaterMarkBean("中国民生银行", null, null, null, null, null, null,false,  2131624044, Integer.valueOf(2131624045), null, null, null, Integer.valueOf(2131034175), null, true, true, true, null, null),
        new WaterMarkBean("光大银行", null, null, null, null, null, null,false,  2131624046, Integer.valueOf(2131624047), null, null, null, Integer.valueOf(2131034175), null, true, true, true, null, null),
        new WaterMarkBean("华夏银行", null, null, null, null, null, null,false,  2131624050, Integer.valueOf(2131624051), null, null, null, Integer.valueOf(2131034175), null, true, true, true, null, null),
        new WaterMarkBean("北京银行", null, null, null, null, null, null,false,  2131624052, Integer.valueOf(2131624053), null, null, null, Integer.valueOf(2131034175), null, true, true, true, null, null),
        new WaterMarkBean("广发银行", null, null, null, null, null, null,false,  2131624054, Integer.valueOf(2131624055), null, null, null, Integer.valueOf(2131034175), null, true, true, true, null, null),
        new WaterMarkBean("汇丰银行", null, null, null, null, null, null,false,  2131624056, Integer.valueOf(2131624057), null, null, null, Integer.valueOf(2131034175), null, true, true, true, null, null)
        });
    }

    /**
     * Replaces cityMarks with a new list of 15 presets. Each sets only the title and the ninth id,
     * with every nullable slot left empty.
     */
    public final void initCityMarks() {
        cityMarks = CollectionsKt.arrayListOf(new WaterMarkBean[]{
        new WaterMarkBean("长沙", null, null, null, null, null, null,false, 2131624072, null, null, null, null, null,null, null, null, null, null, null),
        new WaterMarkBean("成都", null, null, null, null, null, null,false, 2131624079, null, null, null, null, null,null, null, null, null, null, null),
        new WaterMarkBean("武汉", null, null, null, null, null, null,false, 2131624080, null, null, null, null, null,null, null, null, null, null, null),
        new WaterMarkBean("西安", null, null, null, null, null, null,false, 2131624081, null, null, null, null, null,null, null, null, null, null, null),
        new WaterMarkBean("杭州", null, null, null, null, null, null,false, 2131624082, null, null, null, null, null,null, null, null, null, null, null),
        new WaterMarkBean("淄博", null, null, null, null, null, null,false, 2131624083, null, null, null, null, null,null, null, null, null, null, null),
        new WaterMarkBean("厦门", null, null, null, null, null, null,false, 2131624084, null, null, null, null, null,null, null, null, null, null, null),
        new WaterMarkBean("重庆", null, null, null, null, null, null,false, 2131624085, null, null, null, null, null,null, null, null, null, null, null),
        new WaterMarkBean("上海", null, null, null, null, null, null,false, 2131624086, null, null, null, null, null,null, null, null, null, null, null),
        new WaterMarkBean("北京", null, null, null, null, null, null,false, 2131624073, null, null, null, null, null,null, null, null, null, null, null),
        new WaterMarkBean("天安门", null, null, null, null, null, null,false, 2131624074, null, null, null, null, null,null, null, null, null, null, null),
        new WaterMarkBean("南京", null, null, null, null, null, null,false, 2131624075, null, null, null, null, null,null, null, null, null, null, null),
        new WaterMarkBean("南京•夫子庙", null, null, null, null, null, null,false, 2131624076, null, null, null, null, null,null, null, null, null, null, null),
        new WaterMarkBean("丽江古镇", null, null, null, null, null, null,false, 2131624077, null, null, null, null, null,null, null, null, null, null, null),
        new WaterMarkBean("哈尔滨", null, null, null, null, null, null,false, 2131624078, null, null, null, null, null,null, null, null, null, null, null)
        });
    }
}
