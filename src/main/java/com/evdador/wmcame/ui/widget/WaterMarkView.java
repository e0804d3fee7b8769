/*
 * Builds the camera watermark overlay from a WaterMarkBean and keeps its time fields current. Each
 * constructor inflates the layout into this view and hands the seek bar to the base view.
 * setMarkData stores the bean, chooses a template by the bean's name, shows or hides that
 * template's containers and fills their time and location text. It then fills the shared content,
 * date, location and weather rows. updateDate refreshes time text only in containers that
 * setMarkData made visible, so setMarkData has to run first.
 */
package com.evdador.wmcame.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdador.wmcame.R;
import com.evdador.wmcame.bean.AddressInfoBean;
import com.evdador.wmcame.bean.WaterMarkBean;
import com.evdador.wmcame.databinding.LayoutWaterWorkBinding;
import com.evdador.wmcame.utils.DateUtil;
import com.evdador.wmcame.utils.DensityUtil;
import com.evdador.wmcame.utils.GlideUtil;

import kotlin.jvm.internal.Intrinsics;
import listener.MoveListener;

/********************************************************************************
 * 名    称：WaterMarkView
 * 功    能：加载自定义布局
 *******************************************************************************/
public final class WaterMarkView extends WaterMarkBaseView {

    /**
     * Set through setMoveListener. Because the field is public, callers can also assign it
     * directly.
     */
    public MoveListener moveListener;

    /**
     * Generated view binding for the inflated watermark layout. Every method null-checks it, so
     * after setBinding(null) most updates do nothing. The custom-watermark and default branches of
     * setMarkData are the exceptions: they call checkNotNull on imageTheme and throw instead.
     */
    public LayoutWaterWorkBinding binding;

    /**
     * Inflating with attachToRoot true adds the layout's root as a child of this view, so the
     * watermark is drawn inside it. The seek bar is then handed to the base view's bindSeekBar.
     * All three constructors repeat these two steps after super, so a change to setup must be made
     * in each of them.
     */
    public WaterMarkView(Context context) {
        super(context);

        binding = LayoutWaterWorkBinding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding != null ? binding.seekBar : null);
    }


    /**
     * XML constructor. It does the same inflate and seek-bar hand-off as the single-argument
     * constructor.
     */
    public WaterMarkView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutWaterWorkBinding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding != null ? binding.seekBar : null);
    }

    /**
     * Styled constructor. It does the same inflate and seek-bar hand-off after the base view has
     * applied defStyleAttr.
     */
    public WaterMarkView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = LayoutWaterWorkBinding.inflate(LayoutInflater.from(getContext()), this, true);
        bindSeekBar(binding != null ? binding.seekBar : null);
    }

    /**
     * Refreshes the time text for the current bean, given a preformatted date string. Only tvDate
     * and the patrol date use the argument. The clock and police rows read the current time from
     * DateUtil themselves, so their seconds can differ from the passed value.
     */
    @Override
    public void updateDate(@NonNull String date) {
        WaterMarkBean waterMarkBean = getWaterMarkBean();
        // When the bean holds a user-chosen date, leaving here keeps that chosen time from being
        // overwritten by the ticking clock. areEqual with true treats a null isDateEdit as false,
        // so a missing flag still lets updates through.
        if (waterMarkBean != null ? Intrinsics.areEqual(waterMarkBean.isDateEdit(), true) : false) { //编辑水印模版时是否需要展示当前日期
            return;
        }
        // tvDate always gets the same label prefix in front of the passed date.
        if (binding != null) {
            TextView tvDate = binding.tvDate;
            if (tvDate != null) {
                tvDate.setText("时间：" + date);
            }
        }

        // The clock rows are updated only while contentClockView is VISIBLE. That happens only
        // after setMarkData has run the "工作打卡" branch.
        boolean clockViewVisible = binding != null && binding.contentClockView != null
                && binding.contentClockView.getVisibility() == View.VISIBLE;
        // tvClockDate shows only the time with seconds, and tvClockTime shows the date plus a
        // weekday. This matches what setMarkData writes there for a live clock.
        if (clockViewVisible) {
            if (binding != null) {
                TextView tvClockDate = binding.tvClockDate;
                if (tvClockDate != null) {
                    tvClockDate.setText(DateUtil.INSTANCE.getCurrentDateString("HH:mm:ss"));
                }
            }

            if (binding != null) {
                TextView tvClockTime = binding.tvClockTime;
                if (tvClockTime != null) {
                    tvClockTime.setText(DateUtil.INSTANCE.getCurrentDateString("yyyy-MM-dd") + "  星期" + DateUtil.INSTANCE.getCurrentDateWeek());
                }
            }
        }

        // contentClockView, patrolContentView and policeContentView each refresh in their own
        // block, so a container left visible from an earlier template keeps ticking too.
        boolean patrolContentViewVisible = binding != null && binding.patrolContentView != null
                && binding.patrolContentView.getVisibility() == View.VISIBLE;
        if (patrolContentViewVisible) {
            if (binding != null) {
                TextView tvPatrolDate = binding.tvPatrolDate;
                if (tvPatrolDate != null) {
                    // The patrol row shows the passed string exactly as it arrives, without
                    // reformatting.
                    tvPatrolDate.setText(date);
                }
            }
        }

        boolean policeContentViewVisible = binding != null && binding.policeContentView != null
                && binding.policeContentView.getVisibility() == View.VISIBLE;
        // The police rows use the same split as the clock rows: time with seconds in one view,
        // date plus weekday in the other.
        if (policeContentViewVisible) {
            if (binding != null) {
                TextView tvPoliceDate = binding.tvPoliceDate;
                if (tvPoliceDate != null) {
                    tvPoliceDate.setText(DateUtil.INSTANCE.getCurrentDateString("HH:mm:ss"));
                }
            }

            if (binding != null) {
                TextView tvPoliceTime = binding.tvPoliceTime;
                if (tvPoliceTime != null) {
                    tvPoliceTime.setText(DateUtil.INSTANCE.getCurrentDateString("yyyy-MM-dd") + "  星期" + DateUtil.INSTANCE.getCurrentDateWeek());
                }
            }
        }
    }

    /**
     * Copies the bean's two content fields into the title and content rows. setMarkData calls it
     * after the template switch, so it sees the bean that was just stored.
     */
    public final void updateContent() {
        WaterMarkBean waterMarkBean = getWaterMarkBean();
        // The title is replaced only when getContent is non-empty. Otherwise the title keeps
        // whatever the layout or the template branch put there, such as the fixed text set for
        // "自定义水印".
        if (!TextUtils.isEmpty(waterMarkBean != null ? waterMarkBean.getContent() : null)) {
            if (binding != null) {
                TextView tvTitle = binding.tvTitle;
                if (tvTitle != null) {
                    WaterMarkBean watermarkBean = getWaterMarkBean();
                    tvTitle.setText(watermarkBean != null ? watermarkBean.getContent() : null);
                }
            }
        }

        // tvContent is always rewritten with its label prefix followed by getContent2, whether or
        // not that value is empty.
        if (binding != null) {
            TextView tvContent = binding.tvContent;
            if (tvContent != null) {
                StringBuilder sb = new StringBuilder();
                sb.append("内容：");
                WaterMarkBean watermarkBean = getWaterMarkBean();
                tvContent.setText(sb.append(watermarkBean != null ? watermarkBean.getContent2() : null).toString());
            }
        }
    }

    /**
     * Formats the weather into one line. For example, phenomenon "晴", temperature 25, direction
     * "东风" and power "3级" give "天气：晴 25℃ 东风 3级 ", with a trailing space. If either argument is
     * null the view's existing text is left unchanged.
     */
    public final void showWeather(TextView mTvWeather, AddressInfoBean addressData) {
        if (addressData != null && mTvWeather != null) {
            mTvWeather.setText("天气：" + addressData.getPhenomenon() + " "
                    + addressData.getTemperature() + "℃ "
                    + addressData.getWindDirection() + " "
                    + addressData.getWindPower() + " ");
        }
    }

    /**
     * Returns the current binding, which may be one set through setBinding rather than the
     * inflated one.
     */
    public final LayoutWaterWorkBinding getBinding() {
        return this.binding;
    }

    /**
     * Replaces the binding that every update method reads. Views of a replacement binding are not
     * attached by this call, and the seek bar is not re-bound.
     */
    public final void setBinding(LayoutWaterWorkBinding binding) {
        this.binding = binding;
    }

    /**
     * Entry point that applies a bean to the view. The bean and its name must be non-null, because
     * getName is called on the bean and a switch on a null String throws NullPointerException.
     */
    @Override
    public void setMarkData(WaterMarkBean waterMarkBean) {

        // Stored before anything else so that updateContent and later updateDate calls read this
        // same bean through getWaterMarkBean.
        setWaterMarkBean(waterMarkBean);
        String name = waterMarkBean.getName();

        // Each branch changes only the views it names. Views it does not touch keep their layout
        // defaults or whatever an earlier call set.
        switch (name) {
            // Clock-in template: hides the theme, title and work content, and shows the clock
            // container and the clock-in label with the current time.
            case "工作打卡":
                if (binding != null) {
                    ImageView imageTheme = binding.imageTheme;
                    if (imageTheme != null) {
                        imageTheme.setVisibility(View.GONE);
                    }
                }

                if (binding != null) {
                    View tvTitle = binding.tvTitle;
                    if (tvTitle != null) {
                        tvTitle.setVisibility(View.GONE);
                    }
                }
                if (binding != null) {
                    View workContentView = binding.workContentView;
                    if (workContentView != null) {
                        workContentView.setVisibility(View.GONE);
                    }
                }
                if (binding != null) {
                    View contentClockView = binding.contentClockView;
                    if (contentClockView != null) {
                        contentClockView.setVisibility(View.VISIBLE);
                    }
                }
                if (binding != null) {
                    View tvClockIn = binding.tvClockIn;
                    if (tvClockIn != null) {
                        tvClockIn.setVisibility(View.VISIBLE);
                    }
                }

                if (binding != null) {
                    TextView tvClockDate = binding.tvClockDate;
                    if (tvClockDate != null) {
                        tvClockDate.setText(DateUtil.INSTANCE.getCurrentDateString("HH:mm:ss"));
                    }
                }

                if (binding != null) {
                    TextView tvClockTime = binding.tvClockTime;
                    if (tvClockTime != null) {
                        tvClockTime.setText(DateUtil.INSTANCE.getCurrentDateString("yyyy-MM-dd") + "  星期" + DateUtil.INSTANCE.getCurrentDateWeek());
                    }
                }
                // The clock weather row needs both isWeatherShow true and an address. A null flag
                // counts as false.
                if (Intrinsics.areEqual(waterMarkBean.isWeatherShow(), true) && waterMarkBean.getAddressInfoBean() != null) {
                    if (binding != null) {
                        View tvClockWeather = binding.tvClockWeather;
                        if (tvClockWeather != null) {
                            tvClockWeather.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    if (binding != null) {
                        View tvClockWeather = binding.tvClockWeather;
                        if (tvClockWeather != null) {
                            tvClockWeather.setVisibility(View.GONE);
                        }
                    }
                }
                // For a chosen date, dateTime is parsed with the pattern "yyyy-MM-dd HH:mm:ss".
                // The clock then shows only hours and minutes, unlike the live path, which
                // includes seconds.
                if(Intrinsics.areEqual(waterMarkBean.isDateEdit(), true)){
                    DateUtil dateUtil = DateUtil.INSTANCE;
                    Long dateLong = dateUtil.getStringDate(waterMarkBean.getDateTime(), "yyyy-MM-dd HH:mm:ss");
                    // If parsing yields null, the value 0 is used, so the clock text is formatted
                    // from epoch millisecond zero rather than failing.
                    dateLong = dateLong != null ? dateLong : 0;
                    if (binding != null) {
                        TextView tvClockDate = binding.tvClockDate;
                        if (tvClockDate != null) {
                            tvClockDate.setText(dateUtil.getDateString(dateLong, "HH:mm"));
                        }
                    }
                    if (binding != null) {
                        TextView tvClockTime = binding.tvClockTime;
                        if (tvClockTime != null) {
                            tvClockTime.setText(dateUtil.getDateString(dateLong, "yyyy-MM-dd") + "  星期" + dateUtil.getAppointDateWeek(dateLong));
                        }
                    }
                }
                // Shows the POI region name, or getLocationEmptyText when there is no address or
                // no region name.
                if (binding != null) {
                    TextView tvClockLocation = binding.tvClockLocation;
                    if (tvClockLocation != null) {
                        AddressInfoBean data = waterMarkBean.getAddressInfoBean();
                        tvClockLocation.setText(String.valueOf(data != null && data.getPoiRegionName() != null ? data.getPoiRegionName() : this.getLocationEmptyText()));
                    }
                }
                // The weather text is filled even when the row was hidden above, so showing it
                // later needs no refill.
                TextView weatherText = binding != null ?  binding.tvClockWeather : null;
                this.showWeather(weatherText, waterMarkBean.getAddressInfoBean());
                break;

            // Work-record template: hides the theme, title and work content, and shows the patrol
            // container.
            case "工作记录":
                if (binding != null) {
                    ImageView imageTheme = binding.imageTheme;
                    if (imageTheme != null) {
                        imageTheme.setVisibility(View.GONE);
                    }
                }

                if (binding != null) {
                    View tvTitle = binding.tvTitle;
                    if (tvTitle != null) {
                        tvTitle.setVisibility(View.GONE);
                    }
                }
                if (binding != null) {
                    View workContentView = binding.workContentView;
                    if (workContentView != null) {
                        workContentView.setVisibility(View.GONE);
                    }
                }

                if (binding != null) {
                    View patrolContentView = binding.patrolContentView;
                    if (patrolContentView != null) {
                        patrolContentView.setVisibility(View.VISIBLE);
                    }
                }

                // A chosen date is shown as the raw dateTime string. Otherwise the current time is
                // formatted with the same pattern that the parsing branches use.
                if (Intrinsics.areEqual(waterMarkBean.isDateEdit(), true)) { //编辑水印时选择日期
                    if (binding != null) {
                        TextView tvPatrolDate = binding.tvPatrolDate;
                        if (tvPatrolDate != null) {
                            tvPatrolDate.setText(waterMarkBean.getDateTime());
                        }
                    }
                } else {
                    if (binding != null) {
                        TextView tvPatrolDate = binding.tvPatrolDate;
                        if (tvPatrolDate != null) {
                            tvPatrolDate.setText(DateUtil.INSTANCE.getCurrentDateString("yyyy-MM-dd HH:mm:ss"));
                        }
                    }
                }

                // The patrol location uses the same fallback to getLocationEmptyText as the clock
                // location.
                if (binding != null) {
                    TextView tvPatrolLocation = binding.tvPatrolLocation;
                    if (tvPatrolLocation != null) {
                        AddressInfoBean addressInfoBean = waterMarkBean.getAddressInfoBean();
                        tvPatrolLocation.setText(String.valueOf(addressInfoBean != null && addressInfoBean.getPoiRegionName() != null ? addressInfoBean.getPoiRegionName() : this.getLocationEmptyText()));
                    }
                }
                break;
            // Work-log template: hides the theme, title and content rows, and writes the current
            // time into tvDate. The date-edit check after the switch can still replace that time.
            case "工作日志":
                if (binding != null) {
                    ImageView imageTheme = binding.imageTheme;
                    if (imageTheme != null) {
                        imageTheme.setVisibility(View.GONE);
                    }
                }

                if (binding != null) {
                    View tvTitle = binding.tvTitle;
                    if (tvTitle != null) {
                        tvTitle.setVisibility(View.GONE);
                    }
                }
                if (binding != null) {
                    View tvContent = binding.tvContent;
                    if (tvContent != null) {
                        tvContent.setVisibility(View.GONE);
                    }
                }
                if (binding != null) {
                    TextView tvDate = binding.tvDate;
                    if (tvDate != null) {
                        tvDate.setText("时间：" + DateUtil.INSTANCE.getCurrentDateString("yyyy-MM-dd HH:mm:ss"));
                    }
                }
                break;
            // Project-progress template: keeps the title visible on a fixed drawable background
            // and hides only the theme image.
            case "工程进展":
                if (binding != null) {
                    TextView tvTitle = binding.tvTitle;
                    if (tvTitle != null) {
                        tvTitle.setBackgroundResource(R.drawable.water_item_select5);
                    }
                }

                if (binding != null) {
                    ImageView imageTheme = binding.imageTheme;
                    if (imageTheme != null) {
                        imageTheme.setVisibility(View.GONE);
                    }
                }
                break;
            // Duty template: hides the theme, title and work content, and shows the police
            // container.
            case "执勤记录":
                if (binding != null) {
                    ImageView imageTheme = binding.imageTheme;
                    if (imageTheme != null) {
                        imageTheme.setVisibility(View.GONE);
                    }
                }

                if (binding != null) {
                    View tvTitle = binding.tvTitle;
                    if (tvTitle != null) {
                        tvTitle.setVisibility(View.GONE);
                    }
                }
                if (binding != null) {
                    View workContentView = binding.workContentView;
                    if (workContentView != null) {
                        workContentView.setVisibility(View.GONE);
                    }
                }
                if (binding != null) {
                    View policeContentView = binding.policeContentView;
                    if (policeContentView != null) {
                        policeContentView.setVisibility(View.VISIBLE);
                    }
                }
                // Unlike the clock-in branch, the police time keeps seconds when a date has been
                // chosen.
                if (Intrinsics.areEqual(waterMarkBean.isDateEdit(), true)) {
                    DateUtil dateUtil = DateUtil.INSTANCE;
                    Long stringDate = dateUtil.getStringDate(waterMarkBean.getDateTime(), "yyyy-MM-dd HH:mm:ss");
                    // This check throws NullPointerException when dateTime cannot be parsed, so
                    // this template requires a parseable dateTime whenever isDateEdit is true.
                    Intrinsics.checkNotNull(stringDate);
                    long dateLong = stringDate;
                    if (binding != null) {
                        TextView tvPoliceDate = binding.tvPoliceDate;
                        if (tvPoliceDate != null) {
                            tvPoliceDate.setText(dateUtil.getDateString(dateLong, "HH:mm:ss"));
                        }
                    }
                    if (binding != null) {
                        TextView tvPoliceTime = binding.tvPoliceTime;
                        if (tvPoliceTime != null) {
                            tvPoliceTime.setText(dateUtil.getDateString(dateLong, "yyyy-MM-dd") + "  星期" + dateUtil.getAppointDateWeek(dateLong));
                        }
                    }

                } else {
                    // Without a chosen date, the police rows show the live time using the same
                    // formats as updateDate.
                    if (binding != null) {
                        TextView tvPoliceDate = binding.tvPoliceDate;
                        if (tvPoliceDate != null) {
                            tvPoliceDate.setText(DateUtil.INSTANCE.getCurrentDateString("HH:mm:ss"));
                        }
                    }

                    if (binding != null) {
                        TextView tvPoliceTime = binding.tvPoliceTime;
                        if (tvPoliceTime != null) {
                            tvPoliceTime.setText(DateUtil.INSTANCE.getCurrentDateString("yyyy-MM-dd") + "  星期" + DateUtil.INSTANCE.getCurrentDateWeek());
                        }
                    }
                }

                // The police location uses the same fallback to getLocationEmptyText as the other
                // templates.
                if (binding != null) {
                    TextView tvPoliceLocation = binding.tvPoliceLocation;
                    if (tvPoliceLocation != null) {
                        AddressInfoBean addressInfoBean = waterMarkBean.getAddressInfoBean();
                        tvPoliceLocation.setText(String.valueOf(addressInfoBean != null && addressInfoBean.getPoiRegionName() != null ? addressInfoBean.getPoiRegionName() : this.getLocationEmptyText()));
                    }
                }
                break;
            // Custom template: starts with the theme image hidden, a fixed title text on a rounded
            // background, and the current time in tvDate.
            case "自定义水印":
                if (binding != null) {
                    ImageView imageTheme = binding.imageTheme;
                    if (imageTheme != null) {
                        imageTheme.setVisibility(View.GONE);
                    }
                }
                if (binding != null) {
                    TextView tvTitle = binding.tvTitle;
                    if (tvTitle != null) {
                        tvTitle.setText("主题");
                    }
                }
                if (binding != null) {
                    View tvTitle = binding.tvTitle;
                    if (tvTitle != null) {
                        tvTitle.setBackgroundResource(R.drawable.water_select_round);
                    }
                }

                if (binding != null) {
                    TextView tvDate = binding.tvDate;
                    if (tvDate != null) {
                        tvDate.setText("时间：" + DateUtil.INSTANCE.getCurrentDateString("yyyy-MM-dd HH:mm:ss"));
                    }
                }

                // The theme image is shown and loaded only when getThemeImage is non-empty.
                // Otherwise it stays hidden as set at the start of this branch.
                if (!TextUtils.isEmpty(waterMarkBean.getThemeImage())) {
                    if (binding != null) {
                        ImageView imageTheme = binding.imageTheme;
                        if (imageTheme != null) {
                            imageTheme.setVisibility(View.VISIBLE);
                        }
                    }
                    GlideUtil glideUtil = GlideUtil.INSTANCE;
                    Context context = this.getContext();
                    String themeImage = waterMarkBean.getThemeImage();
                    // Both checks throw if their value is null. The image string was already
                    // tested non-empty, so in practice only a null binding trips the second check.
                    Intrinsics.checkNotNull(themeImage);
                    ImageView imageTheme = binding != null ? binding.imageTheme : null;
                    Intrinsics.checkNotNull(imageTheme);
                    glideUtil.loadPercentImage(context, themeImage, imageTheme);
                }
                break;

            // Any other name is treated as a built-in theme. The three optional numbers in this
            // branch are all applied as drawable resource IDs through setBackgroundResource.
            default:
                if (binding != null) {
                    TextView tvDate = binding.tvDate;
                    if (tvDate != null) {
                        tvDate.setText("时间：" + DateUtil.INSTANCE.getCurrentDateString("yyyy-MM-dd HH:mm:ss"));
                    }
                }

                // The width fills the parent. The height is 30dp converted to
                // pixels so the banner keeps the same physical size on every screen density.
                Number themeResourceId = waterMarkBean.getThemeResourceId();
                // Only in this branch is imageTheme's size forced. The view's existing
                // LayoutParams are edited and set back, so it must already have parameters or this
                // throws.
                if (themeResourceId != null) {
                    int resourceId = themeResourceId.intValue();
                    View imageTheme = binding != null ? binding.imageTheme : null;
                    Intrinsics.checkNotNull(imageTheme);
                    ViewGroup.LayoutParams layoutParams = imageTheme.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = DensityUtil.dip2px(getContext(), 30.0F);
                    if (binding != null) {
                        View imageTheme2 = binding.imageTheme;
                        if (imageTheme2 != null) {
                            imageTheme2.setLayoutParams(layoutParams);
                        }
                    }
                    if (binding != null) {
                        View imageTheme3 = binding.imageTheme;
                        if (imageTheme3 != null) {
                            imageTheme3.setBackgroundResource(resourceId);
                        }

                    }

                }
                // titleColor is used as a background resource ID for tvTitle, not as an ARGB
                // color, so it must name a drawable or color resource.
                Number titleColor = waterMarkBean.getTitleColor();
                if (titleColor != null) {
                    int resId = titleColor.intValue();
                    if (binding != null) {
                        View tvTitle = binding.tvTitle;
                        if (tvTitle != null) {
                            tvTitle.setBackgroundResource(resId);
                        }
                    }
                }

                // themeColor likewise becomes workContentView's background resource, and it is
                // skipped when null.
                Number themeColor = waterMarkBean.getThemeColor();
                if (themeColor != null) {
                    int resId = themeColor.intValue();
                    if (binding != null) {
                        View workContentView = binding.workContentView;
                        if (workContentView != null) {
                            workContentView.setBackgroundResource(resId);
                        }
                    }
                }
        }
        // Runs for every template after the switch. A non-empty getContent therefore overrides the
        // title text set in the "自定义水印" branch.
        this.updateContent();
        // For a chosen date, tvDate gets the raw dateTime string without its label prefix. This
        // replaces the prefixed current time written by several branches above.
        if (Intrinsics.areEqual(waterMarkBean.isDateEdit(), true)) {
            if (binding != null) {
                TextView tvDate = binding.tvDate;
                if (tvDate != null) {
                    tvDate.setText(waterMarkBean.getDateTime());
                }
            }
        }

        TextView tvLongitude;
        // With no address, the location row stays on screen with the empty-location text, while
        // the longitude, latitude and weather rows are hidden. Altitude is not changed.
        if (waterMarkBean.getAddressInfoBean() == null) {
            if (binding != null) {
                TextView tvLocation = binding.tvLocation;
                if (tvLocation != null) {
                    tvLocation.setText("地址：" + this.getLocationEmptyText());
                }
            }

            if (binding != null) {
                tvLongitude = binding.tvLongitude;
                if (tvLongitude != null) {
                    tvLongitude.setVisibility(View.GONE);
                }
            }

            if (binding != null) {
                View tvLatitude = binding.tvLatitude;
                if (tvLatitude != null) {
                    tvLatitude.setVisibility(View.GONE);
                }
            }

            if (binding != null) {
                View tvWeather = binding.tvWeather;
                if (tvWeather != null) {
                    tvWeather.setVisibility(View.GONE);
                }
            }

            View tvWeather = binding != null ? binding.tvWeather : null;
            if (tvWeather != null) {
                tvWeather.setVisibility(View.GONE);
            }
        } else {
            // With an address, the row text is written first and each row's visibility is then set
            // from its own flag. A null flag hides the row.
            AddressInfoBean address = waterMarkBean.getAddressInfoBean();
            if (address != null) {
                if (binding != null) {
                    TextView tvLocation = binding.tvLocation;
                    if (tvLocation != null) {
                        tvLocation.setText("地址：" + address.getPoiRegionName());
                    }
                }
                // The altitude row uses getShowAltitude, while longitude and latitude are shown as
                // their raw values.
                if (binding != null) {
                    TextView tvAltitude = binding.tvAltitude;
                    if (tvAltitude != null) {
                        tvAltitude.setText("海拔：" + address.getShowAltitude());
                    }
                }

                if (binding != null) {
                    tvLongitude = binding.tvLongitude;
                    if (tvLongitude != null) {
                        tvLongitude.setText("经度：" + address.getLongitude());
                    }
                }
                if (binding != null) {
                    TextView tvLatitude = binding.tvLatitude;
                    if (tvLatitude != null) {
                        tvLatitude.setText("纬度：" + address.getLatitude());
                    }
                }
                if (binding != null) {
                    View tvLocation = binding.tvLocation;
                    if (tvLocation != null) {
                        tvLocation.setVisibility(Intrinsics.areEqual(waterMarkBean.isLocationShow(), true) ? View.VISIBLE : View.GONE);
                    }
                }
                if (binding != null) {
                    View tvWeather = binding.tvWeather;
                    if (tvWeather != null) {
                        tvWeather.setVisibility(Intrinsics.areEqual(waterMarkBean.isWeatherShow(), true) ? View.VISIBLE : View.GONE);
                    }
                }
                if (binding != null) {
                    View tvAltitude = binding.tvAltitude;
                    if (tvAltitude != null) {
                        tvAltitude.setVisibility(Intrinsics.areEqual(waterMarkBean.isAltitudeShow(), true) ? View.VISIBLE : View.GONE);
                    }
                }
                // Longitude and latitude share isGeographyShow, so they are always shown or hidden
                // together.
                if (binding != null) {
                    tvLongitude = binding.tvLongitude;
                    if (tvLongitude != null) {
                        tvLongitude.setVisibility(Intrinsics.areEqual(waterMarkBean.isGeographyShow(), true) ? View.VISIBLE : View.GONE);
                    }
                }
                if (binding != null) {
                    TextView tvLatitude = binding.tvLatitude;
                    if (tvLatitude != null) {
                        tvLatitude.setVisibility(Intrinsics.areEqual(waterMarkBean.isGeographyShow(), true) ? View.VISIBLE : View.GONE);
                    }
                }

                // Fills the shared weather row even when isWeatherShow hid it, using the same
                // format as the clock template's weather row.
                TextView weatherText = binding != null ? binding.tvWeather : null;
                this.showWeather(weatherText, address);
            }
        }

    }

    /**
     * Replaces any listener set before. Passing null clears it.
     */
    public final void setMoveListener(MoveListener moveListener) {
        this.moveListener = moveListener;
    }

}
