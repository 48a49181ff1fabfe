/*
 * Shows a days, hours, minutes and seconds countdown in four TextViews inflated from
 * view_countdown. startCounter runs a CountDownTimer whose ticks split the remaining milliseconds
 * into the four fields and whose finish sets them to zero. The timer field is shared with
 * onDetachedFromWindow, which cancels it. Each constructor runs init, which must bind the views
 * before anything writes to them.
 */
package by.drarito.tvr.view.countdown;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import by.drarito.tvr.R;

import java.util.concurrent.TimeUnit;

public class CountdownView extends ConstraintLayout {

    private static final long ZERO_VALUE = 0;
    private static final long INTERVAL = TimeUnit.SECONDS.toMillis(1);

    @BindView(R.id.days)
    TextView days;

    @BindView(R.id.hours)
    TextView hours;

    @BindView(R.id.minutes)
    TextView minutes;

    @BindView(R.id.seconds)
    TextView seconds;

    private CountDownTimer timer;

    public CountdownView(Context context) {
        super(context);
        init(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Inflates without attaching, binds the fields to the inflated tree, writes zeros and only
     * then adds it as a child; calling setZeroValues before the bind would hit null fields.
     */
    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_countdown, this, false);
        ButterKnife.bind(this, view);
        setZeroValues();
        addView(view);
    }

    /**
     * Ticks once a second until millis runs out, then shows zeros. A timer still running from an
     * earlier call is cancelled first, so only the latest one is held for cancelling on detach.
     */
    public void startCounter(long millis) {
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(millis, INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                setCounterValues(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                setZeroValues();
            }
        }.start();
    }

    /**
     * Integer division splits the value and days are not wrapped, so they can pass 30. Example:
     * 90061000 ms gives 1 day, 1 hour, 1 minute and 1 second.
     */
    private void setCounterValues(long millis) {
        long daysValue = (millis / (1000 * 60 * 60 * 24));
        long hoursValue = (millis / (1000 * 60 * 60)) % 24;
        long minutesValue = (millis / (1000 * 60)) % 60;
        long secondsValue = (millis / 1000) % 60;
        days.setText(getFormattedValue(getContext(), daysValue));
        hours.setText(getFormattedValue(getContext(), hoursValue));
        minutes.setText(getFormattedValue(getContext(), minutesValue));
        seconds.setText(getFormattedValue(getContext(), secondsValue));
    }

    private void setZeroValues() {
        days.setText(getFormattedValue(getContext(), ZERO_VALUE));
        hours.setText(getFormattedValue(getContext(), ZERO_VALUE));
        minutes.setText(getFormattedValue(getContext(), ZERO_VALUE));
        seconds.setText(getFormattedValue(getContext(), ZERO_VALUE));
    }

    /**
     * Stops ticks from updating a view that is off screen; nothing restarts the timer on reattach,
     * so startCounter must be called again.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Each number goes through the number_format string resource with String.format, which uses
     * the default locale.
     */
    private String getFormattedValue(Context context, long value) {
        return String.format(context.getString(R.string.number_format), value);
    }
}
