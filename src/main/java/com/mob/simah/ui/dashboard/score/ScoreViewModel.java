/*
 * Turns the monthly credit-score trend in the static EnquiryHolder.enquiry into line-chart input,
 * styles a chart data set, and sends an app rating in the background. getTrendSegments and
 * getTrendLabels walk the same month list in the same order, so each chart entry's x value equals
 * the position of its label in the label list. Both builders return an empty collection when the
 * enquiry, credit score, trends or month list is missing or empty. The static methods touch no
 * instance state; only sendRateRequest uses the view model, as the scope for its job.
 */
package com.mob.simah.ui.dashboard.score;

import compat.DrawableHelper;
import compat.GlobalConstants;
import compat.ResourceHelper;

import display.DisplayHelper;

import jobs.Job;

import session.EnquiryHolder;

import format.DecimalFormatter;

import repository.PersonalInformationRepository;

import common.KotlinIntrinsics;

import android.content.Context;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.os.Build;

import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.ViewModelScopes;
import com.google.android.gms.internal.measurement.StringUtils;
import com.mob.simah.R;
import com.mob.simah.data.model.request.RateRequest;
import com.mob.simah.data.model.response.enquiry.CreditScore;
import com.mob.simah.data.model.response.enquiry.Enquiry;
import com.mob.simah.data.model.response.enquiry.MonthTrendsItem;
import com.mob.simah.data.model.response.enquiry.Trends;

import base.BaseViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.Dispatchers;

import chart.ChartEntry;
import chart.LineDataSet;

import rating.RateSubmitBlock;

public final class ScoreViewModel extends BaseViewModel {

    public final PersonalInformationRepository repository;
    public Job job;
    /**
     * mutableResult and result refer to the same MutableLiveData instance, created in the
     * constructor.
     */
    public final MutableLiveData mutableResult;
    public final MutableLiveData result;
    public final float graphWidth;
    public final float barSpacing;
    public final int maxPoints;
    public final int midPoint;

    public ScoreViewModel(PersonalInformationRepository repository) {
        this.repository = repository;
        this.graphWidth = 240.0f;
        this.barSpacing = 2.4f;
        this.maxPoints = 100;
        this.midPoint = 50;
        new ArrayList();
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.mutableResult = mutableLiveData;
        this.result = mutableLiveData;
    }

    // Splits the monthly trend into consecutive runs of zero and non-zero scores, keyed by run index.
    public static HashMap getTrendSegments() {
        HashMap hashMap = new HashMap();
        Enquiry enquiry = EnquiryHolder.enquiry;
        CreditScore creditScore;
        Trends trends;
        // Any null link in this chain gives a null list, which the emptiness check below turns
        // into an empty map.
        Collection monthTrends = (enquiry == null || (creditScore = enquiry.getCreditScore()) == null || (trends = creditScore.getTrends()) == null) ? null : trends.getMonthTrends();
        if (monthTrends != null && !monthTrends.isEmpty()) {
            Enquiry enquiry2 = EnquiryHolder.enquiry;
            CreditScore creditScore2;
            Trends trends2;
            // The list is read again for iteration and must be non-null here; this relies on
            // EnquiryHolder.enquiry not changing since the check above.
            List monthTrends2 = (enquiry2 == null || (creditScore2 = enquiry2.getCreditScore()) == null || (trends2 = creditScore2.getTrends()) == null) ? null : trends2.getMonthTrends();
            ArrayList segment = new ArrayList();
            KotlinIntrinsics.checkNotNull(monthTrends2);
            Iterator iterator = monthTrends2.iterator();
            int index = 0;
            // segmentScore holds the first score of the open run, and -1 means no run is open yet;
            // segmentIndex starts at -1 so the first run gets key 0.
            int segmentScore = -1;
            int segmentIndex = -1;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only if the counter wraps past Integer.MAX_VALUE, which is
                // reported as an index overflow.
                if (index < 0) {
                    KotlinIntrinsics.throwIndexOverflow();
                    throw null;
                }
                MonthTrendsItem monthTrendsItem = (MonthTrendsItem) next;
                sameSegment: {
                    newSegment: {
                        // The first item always opens a run. After that, an open non-zero run ends
                        // at a score of 0, and an open zero run ends at any other score. Breaking
                        // out of newSegment starts a run; breaking out of sameSegment keeps the
                        // current one.
                        if (segmentScore != -1) {
                            KotlinIntrinsics.checkNotNull(monthTrendsItem);
                            Integer score = monthTrendsItem.getScore();
                            if (score != null && score.intValue() == 0) {
                                Integer zeroScore = monthTrendsItem.getScore();
                                KotlinIntrinsics.checkNotNull(zeroScore);
                                if (segmentScore != zeroScore.intValue()) {
                                    break newSegment;
                                }
                            }
                            Integer currentScore = monthTrendsItem.getScore();
                            // Reaching here means the item is non-zero or the run is zero. Stay
                            // when the item is zero or the run is non-zero; otherwise a non-zero
                            // item follows a zero run and a new run starts.
                            if (currentScore != null && currentScore.intValue() == 0 || segmentScore != 0) {
                                break sameSegment;
                            }
                        }
                    }
                    // The previous run is stored under the current segmentIndex before the index
                    // advances. On the first item the list is still empty, so no -1 key is
                    // written.
                    if (segment.size() > 0) {
                        hashMap.put(segmentIndex, segment);
                    }
                    segment = new ArrayList();
                    segmentIndex++;
                    KotlinIntrinsics.checkNotNull(monthTrendsItem);
                    // The opening item's score must be non-null; it becomes segmentScore, which
                    // later tests compare with 0.
                    Integer firstScore = monthTrendsItem.getScore();
                    KotlinIntrinsics.checkNotNull(firstScore);
                    segmentScore = firstScore;
                }
                // x is the item's position in the whole month list, not within its run, so all
                // runs share one axis.
                float x = index;
                ChartEntry chartEntry;
                // Items in a zero run get a NaN y value instead of 0, but keep their x position
                // and label.
                if (segmentScore == 0) {
                    String label = monthTrendsItem.getLabel();
                    chartEntry = new ChartEntry(x, Float.NaN, label);
                } else {
                    Integer score = monthTrendsItem.getScore();
                    KotlinIntrinsics.checkNotNull(score);
                    float y = score.intValue();
                    String label = monthTrendsItem.getLabel();
                    chartEntry = new ChartEntry(x, y, label);
                }
                segment.add(chartEntry);
                // The last item closes the final run, whatever its kind. Example: scores 600, 0,
                // 0, 620, 630 give {0: [(0,600)], 1: [(1,NaN), (2,NaN)], 2: [(3,620), (4,630)]}.
                if (index == monthTrends2.size() - 1 && segment.size() > 0) {
                    hashMap.put(segmentIndex, segment);
                }
                index = nextIndex;
            }
        }
        return hashMap;
    }

    /**
     * Collects each month's name in list order, matching the x positions from getTrendSegments. A
     * null month name becomes the text "null" through String.valueOf.
     */
    public static ArrayList getTrendLabels() {
        ArrayList arrayList = new ArrayList();
        Enquiry enquiry = EnquiryHolder.enquiry;
        CreditScore creditScore;
        Trends trends;
        Collection monthTrends = (enquiry == null || (creditScore = enquiry.getCreditScore()) == null || (trends = creditScore.getTrends()) == null) ? null : trends.getMonthTrends();
        if (monthTrends != null && !monthTrends.isEmpty()) {
            Enquiry enquiry2 = EnquiryHolder.enquiry;
            CreditScore creditScore2;
            Trends trends2;
            Iterable<MonthTrendsItem> monthTrends2 = (enquiry2 == null || (creditScore2 = enquiry2.getCreditScore()) == null || (trends2 = creditScore2.getTrends()) == null) ? null : trends2.getMonthTrends();
            KotlinIntrinsics.checkNotNull(monthTrends2);
            int i = 0;
            for (MonthTrendsItem monthTrendsItem : monthTrends2) {
                int i2 = i + 1;
                if (i < 0) {
                    KotlinIntrinsics.throwIndexOverflow();
                    throw null;
                }
                MonthTrendsItem monthTrendsItem2 = monthTrendsItem;
                KotlinIntrinsics.checkNotNull(monthTrendsItem2);
                arrayList.add(String.valueOf(monthTrendsItem2.getMonthName()));
                i = i2;
            }
        }
        return arrayList;
    }

    /**
     * Several properties are set twice, and the later value wins. The final state is mode 3,
     * filled with the graph_gradient drawable, line width 1.5 dp, circle radius 4 dp, no circle
     * hole, colorOne for both line and circles, and value text size 0 dp; context supplies the
     * color and the drawable.
     */
    public static LineDataSet createChartDataSet(Context context, ArrayList arrayList) {
        KotlinIntrinsics.checkNotNullParameter(arrayList, "values");
        LineDataSet lineDataSet = new LineDataSet(arrayList);
        lineDataSet.drawVerticalHighlight = true;
        lineDataSet.drawHorizontalHighlight = true;
        lineDataSet.highlightLineWidth = 0.5f;
        lineDataSet.highlightLineWidth = DisplayHelper.dpToPx(0.5f);
        int rgb = Color.rgb(140, 234, 255);
        lineDataSet.fillColor = rgb;
        lineDataSet.fillAlpha = 85;
        lineDataSet.lineWidth = 2.5f;
        lineDataSet.drawFilled = false;
        lineDataSet.mode = 1;
        lineDataSet.circleColors = null;
        lineDataSet.circleHoleColor = -1;
        lineDataSet.circleRadius = 8.0f;
        lineDataSet.circleHoleRadius = 4.0f;
        lineDataSet.cubicIntensity = 0.2f;
        lineDataSet.fillFormatter = new DecimalFormatter(22);
        lineDataSet.drawCircles = true;
        lineDataSet.drawCircleHole = true;
        ArrayList arrayList2 = new ArrayList();
        lineDataSet.circleColors = arrayList2;
        arrayList2.clear();
        lineDataSet.circleColors.add(Integer.valueOf(Color.rgb(140, 234, 255)));
        lineDataSet.drawValues = false;
        Object obj = GlobalConstants.lock;
        int color = ResourceHelper.getColor(context, R.color.colorOne);
        // The null check makes sure a list exists before it is cleared and given the single
        // colorOne entry.
        if (lineDataSet.colors == null) {
            lineDataSet.colors = new ArrayList();
        }
        lineDataSet.colors.clear();
        lineDataSet.colors.add(Integer.valueOf(color));
        int color2 = ResourceHelper.getColor(context, R.color.colorOne);
        if (lineDataSet.circleColors == null) {
            lineDataSet.circleColors = new ArrayList();
        }
        lineDataSet.circleColors.clear();
        lineDataSet.circleColors.add(Integer.valueOf(color2));
        lineDataSet.lineWidth = DisplayHelper.dpToPx(1.5f);
        lineDataSet.circleRadius = DisplayHelper.dpToPx(4.0f);
        lineDataSet.drawCircleHole = false;
        lineDataSet.formLineWidth = 1.0f;
        // The form line is drawn dashed, with dashes of 10 and gaps of 5 starting at phase 0.
        lineDataSet.formLineDashEffect = new DashPathEffect(new float[]{10.0f, 5.0f}, 0.0f);
        lineDataSet.formSize = 15.0f;
        lineDataSet.valueTextSize = DisplayHelper.dpToPx(0.0f);
        lineDataSet.mode = 3;
        lineDataSet.drawFilled = true;
        lineDataSet.fillDrawable = DrawableHelper.getDrawable(context, R.drawable.graph_gradient);
        return lineDataSet;
    }

    /**
     * Packs the rating and the non-null message with device details into a RateRequest: a
     * brand-and-model string, the manufacturer, and the SDK level as text. It then hands
     * RateSubmitBlock to KotlinIntrinsics.launch with Dispatchers.IO and this view model's scope.
     */
    public final void sendRateRequest(int rating, String message) {
        KotlinIntrinsics.checkNotNullParameter(message, "message");
        String join = StringUtils.join(Build.BRAND, " ", Build.MODEL);
        String manufacturer = Build.MANUFACTURER;
        RateRequest rateRequest = new RateRequest(1, Integer.valueOf(rating), message, join, manufacturer, String.valueOf(Build.VERSION.SDK_INT));
        KotlinIntrinsics.launch(ViewModelScopes.getViewModelScope(this), Dispatchers.IO, new RateSubmitBlock(this, rateRequest, rating, null), 2);
    }
}
