/*
 * Holds a kind code and a target object; run() casts the target to the type that kind expects and
 * performs one short action on it. The actions include writing changed keys, restarting an
 * activity, loading emoji font metadata, settling a side sheet, refreshing attendance clocks and
 * flags, and moving between login screens. Kind is final, so an instance does the same thing each
 * time it runs. A target of the wrong type for its kind throws ClassCastException at the cast.
 */
package app.tasks;

import app.analytics.EmployeeRowBinding;
import app.analytics.FontHelper;
import app.analytics.KeyMapSerializer;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.graphics.TypefaceCompatUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.v_2;

import animation.AnimationSpec;
import animation.PendingAnimation;
import animation.ViewAnimator;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import callbacks.CallbackRunnable;
import checks.NullChecks;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.alsalix.hrmangtaa.activity.CmpCodeSelectionActivity;
import com.alsalix.hrmangtaa.activity.DashboardActivity;
import com.alsalix.hrmangtaa.activity.DisclosureActivity;
import com.alsalix.hrmangtaa.activity.LoginActivity;
import com.alsalix.hrmangtaa.activity.SplashActivity;
import com.alsalix.hrmangtaa.activity.attendance.AttendanceActivity;
import com.alsalix.hrmangtaa.activity.attendance.TimeRefresher;
import com.alsalix.hrmangtaa.activity.attendance.AttendanceCallback;
import com.alsalix.hrmangtaa.activity.attendance.SubordinatePunchActivity;
import com.alsalix.hrmangtaa.activity.attendance.SubordinatePunchCallback;
import com.alsalix.hrmangtaa.adapter.AdapterTask;
import com.alsalix.hrmangtaa.pojo.Login;

import dragging.DragHelper;
import emojidata.MetadataReader;
import endicons.ClearIconDelegate;
import endicons.DropdownIconDelegate;
import engine.EngineTask;
import fontsupport.FontResult;
import holders.ValueHolder;
import panels.ViewBinder;
import restart.ActivityRestarter;
import restart.RecreateWatcher;
import scheduling.TaskHost;
import androidx.core.content.ContextCompat;
import sheets.SettleRunnable;
import tracing.TraceSupport;
import typefaces.TypefaceLoader;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;
import com.alsalix.hrmangtaa.R;

// Runs one of several small deferred actions, picked by kind.
public final class TaskRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds emoji metadata from one fetched font and passes either the metadata or the failure to
     * loader.v, each time under loader.r, then calls loader.a() on both paths. The v field is
     * checked under the lock at the start and again before each hand-off, so if v is cleared
     * meanwhile the result is not passed anywhere.
     */
    private void loadEmojiFonts() {
        androidx.emoji2.text.n_2 loader = (androidx.emoji2.text.n_2)this.target;
        synchronized(loader.r) {
            if (loader.v == null) {
                return;
            }
        }

        try {
            FontResult fontData = loader.d();
            int status = fontData.statusCode;
            // With status 2 the thread only passes through the lock, and the status is not read
            // again. The check below therefore still throws; for example, status 2 ends in the
            // message fetchFonts result is not OK. (2).
            if (status == 2) {
                Object lock = loader.r;
                // only waits until no other thread holds the lock
                synchronized(lock) {
                }
            }

            // Any nonzero status is thrown here and caught by the catch block at the end, which
            // hands it on instead of letting it escape run().
            if (status != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + status + ")");
            }

            EmployeeRowBinding metadata;
            try {
                Method traceMethod = TraceSupport.tagEnabledMethod;
                // The two finally blocks pair every begin with an end. When the typeface or buffer
                // is null, only the outer section was begun and only the outer end runs. A failure
                // while reading metadata ends both sections.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                FontHelper fontHelper = loader.q;
                Context context = loader.o_2;
                fontHelper.getClass();

                // The array holds only the fetched result, so the typeface is built from that
                // single font. The same font info is then memory-mapped for the metadata reader.
                Typeface setTypeface = TypefaceLoader.impl.createFromFonts(context, new FontResult[] {fontData}, 0);
                MappedByteBuffer byteBuffer = (MappedByteBuffer) TypefaceCompatUtil.mmap(loader.o_2, null, fontData.fontInfo);
                if (byteBuffer == null || setTypeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }

                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadata = new EmployeeRowBinding(setTypeface, MetadataReader.read(byteBuffer));
                } finally {
                    Method innerTraceMethod = TraceSupport.tagEnabledMethod;
                    Trace.endSection();
                }
            } finally {
                Method outerTraceMethod = TraceSupport.tagEnabledMethod;
                Trace.endSection();
            }

            // Runs only after both trace sections are closed and the metadata is fully built.
            synchronized(loader.r) {
                if (loader.v != null) {
                    loader.v.j(metadata);
                }
            }

            loader.a();
        } catch (Throwable e) {
            synchronized(loader.r) {
                if (loader.v != null) {
                    loader.v.i(e);
                }
            }

            loader.a();
        }
    }

    @Override
    public final void run() {
        Map map = null;
        int index = this.kind;
        switch (index) {
            case 0:
                // The pending-task reference is cleared before the keys are examined.
                KeyMapSerializer serializer = (KeyMapSerializer)this.target;
                ((AtomicReference)serializer.pendingTask).set(null);
                // Under the serializer's lock, the keys are taken only when the mark is set. The
                // mark is then reset while the same KeyMap stays in place.
                synchronized(serializer) {
                    if (((AtomicMarkableReference)serializer.markedKeys).isMarked()) {
                        map = ((KeyMap)((AtomicMarkableReference)serializer.markedKeys).getReference()).getKeys();
                        ((AtomicMarkableReference)serializer.markedKeys).set((KeyMap)((AtomicMarkableReference)serializer.markedKeys).getReference(), false);
                    }
                }

                // The write runs after the lock is released, so the lock is held only for the
                // snapshot. With no mark set, map stays null and nothing is written.
                if (map != null) {
                    ValueHolder holder = (ValueHolder)serializer.writer;
                    ((MetadataStore)holder.first).writeKeys((String)holder.third, map, serializer.isInternal);
                }
                break;
            case 1:
                // Relaunches the activity through the activity thread where possible, else falls back to recreate().
                Activity activity = (Activity)this.target;
                // A finishing activity is left alone and nothing is restarted.
                if (!activity.isFinishing()) {
                    // On SDK 28 and above recreate() is called directly. On SDK 27 with no
                    // relaunch method found, or with both stop methods missing on any level, the
                    // code also falls back to recreate() at once.
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 28) {
                        Class threadClass = ActivityRestarter.activityThreadClass;
                        activity.recreate();
                        break;
                    }

                    Class legacyThreadClass = ActivityRestarter.activityThreadClass;
                    boolean needsRelaunch = sdkInt == 26 || sdkInt == 27;
                    Method relaunchMethod = ActivityRestarter.relaunchMethod;
                    if (needsRelaunch && relaunchMethod == null || ActivityRestarter.secondStopMethod == null && ActivityRestarter.firstStopMethod == null) {
                        activity.recreate();
                        break;
                    }

                    restart: {
                        Object token;
                        Object activityThread;
                        RecreateWatcher watcher;
                        Application application;
                        // Token and activity thread are read by reflection. A null from either, or
                        // any exception, leaves the labeled block and reaches the plain recreate()
                        // after it. The watcher is registered only once both values are found.
                        try {
                            token = ActivityRestarter.tokenField.get(activity);
                            if (token == null) {
                                break restart;
                            }

                            activityThread = ActivityRestarter.mainThreadField.get(activity);
                            if (activityThread == null) {
                                break restart;
                            }

                            application = activity.getApplication();
                            watcher = new RecreateWatcher(activity);
                            application.registerActivityLifecycleCallbacks(watcher);
                        } catch (Throwable ex) {
                            break restart;
                        }

                        Handler mainHandler;
                        mainHandler = ActivityRestarter.mainHandler;

                        try {
                            // The first runnable is posted before the relaunch and the second in
                            // the finally block, so the application and watcher pair is posted
                            // even when the relaunch throws. Both go through the main handler and
                            // so run on a later main-loop turn, not inline.
                            CallbackRunnable run = new CallbackRunnable(watcher, 26, token);
                            mainHandler.post(run);
                            // Only SDK 26 and 27 invoke the reflected relaunch method. Lower
                            // levels that reach this point still use recreate(), but between the
                            // two posted runnables.
                            boolean relaunch = sdkInt == 26 || sdkInt == 27;

                            try {
                                if (relaunch) {
                                    relaunchMethod.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                } else {
                                    activity.recreate();
                                }
                            } finally {
                                CallbackRunnable restart = new CallbackRunnable(application, 27, watcher);
                                mainHandler.post(restart);
                            }
                            // Success returns at once. A throw from the relaunch or the posting is
                            // swallowed and ends in the plain recreate() below.
                            return;
                        } catch (Throwable ex) {
                        }
                    }

                    activity.recreate();
                }
                break;
            case 2:
                EngineTask b4Board = (EngineTask)this.target;
                b4Board.signal(9);
                b4Board.complete();
                break;
            case 3:
                ((CarouselLayoutManager)this.target).notifyItemSizeChanged();
                break;
            case 4:
                ((FragmentActivity)this.target).invalidateMenu();
                break;
            case 5:
                androidx.activity.j_2 activityTask = (androidx.activity.j_2)this.target;
                Runnable pending = activityTask.p;
                // The pending runnable runs once and is then cleared, so a later run of this task
                // does nothing. If the runnable throws, the field keeps it.
                if (pending != null) {
                    pending.run();
                    activityTask.p = null;
                }
                break;
            case 6:
                androidx.activity.k_2.a((androidx.activity.k_2)this.target);
                break;
            case 7:
                loadEmojiFonts();
                break;
            case 8:
                androidx.lifecycle.E_2 lifecycleOwner = (androidx.lifecycle.E_2)this.target;
                NullChecks.checkNotNull("this$0", lifecycleOwner);
                int resumedCount = lifecycleOwner.p;
                v_2 registry = lifecycleOwner.t;
                // With p at zero, q is set and ON_PAUSE is sent. ON_STOP is sent only when o is
                // zero and q is set, which the first branch may just have done. So with both
                // counts at zero, both events go out in order: pause, then stop.
                if (resumedCount == 0) {
                    lifecycleOwner.q = true;
                    registry.e(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                }

                if (lifecycleOwner.o == 0 && lifecycleOwner.q) {
                    registry.e(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                    lifecycleOwner.r = true;
                }
                break;
            case 9:
                ((com.google.android.material.timepicker.f_2)this.target).m();
                break;
            case 10:
                CmpCodeSelectionActivity codeSelection = (CmpCodeSelectionActivity)this.target;
                // dismiss is called only while the dialog is showing. The screen then starts the
                // login activity and finishes itself, so it is not left on the back stack.
                if (codeSelection.progressDialog.isShowing()) {
                    codeSelection.progressDialog.dismiss();
                }

                Intent loginIntent = new Intent(codeSelection, LoginActivity.class);
                codeSelection.startActivity(loginIntent);
                codeSelection.finish();
                break;
            case 11:
                DashboardActivity.onDelayedRun((DashboardActivity)this.target);
                break;
            case 12:
                LoginActivity loginActivity = (LoginActivity)this.target;
                if (loginActivity.progressDialog.isShowing()) {
                    loginActivity.progressDialog.dismiss();
                }

                // A logo file that is missing or has length 0 gets the placeholder drawable
                // directly. Otherwise the file is loaded into logoView with that same placeholder
                // and the AUTOMATIC disk cache strategy.
                if (loginActivity.logoFile.exists() && loginActivity.logoFile.length() > 0L) {
                    com.bumptech.glide.m_2 requestManager = com.bumptech.glide.b_2.b(loginActivity).c(loginActivity);
                    File logoFile = loginActivity.logoFile;
                    requestManager.getClass();
                    Context glideContext = requestManager.p;
                    com.bumptech.glide.b_2 glide = requestManager.o_2;
                    ((com.bumptech.glide.k_2)((com.bumptech.glide.k_2)((com.bumptech.glide.k_2)(new com.bumptech.glide.k_2(glide, requestManager, Drawable.class, glideContext)).z(logoFile).k(R.drawable.company_logo_placeholder)).e(DiskCacheStrategy.AUTOMATIC)).p()).y(loginActivity.logoView);
                } else {
                    loginActivity.logoView.setImageResource(R.drawable.company_logo_placeholder);
                }
                break;
            case 13:
                Login currentLogin = SplashActivity.login;
                SplashActivity splash = (SplashActivity)this.target;
                splash.getClass();
                // Opens the disclosure screen and finishes the splash, so Back does not return to
                // it.
                Intent disclosureIntent = new Intent(splash, DisclosureActivity.class);
                splash.startActivity(disclosureIntent);
                splash.finish();
                break;
            case 14:
                ((AttendanceCallback)this.target).activity.punchInProgress = false;
                break;
            case 15:
                TimeRefresher ticker = (TimeRefresher)this.target;
                ticker.getClass();

                // In the pattern, hh is a 12-hour clock and a adds the AM/PM marker. Any
                // exception, such as from a missing view, is swallowed and the old text stays.
                try {
                    TextView textView = ((AttendanceActivity)ticker.target).currentTimeView;
                    String now = (new SimpleDateFormat("dd/MM/yyyy hh:mm:ss a")).format(new Date());
                    textView.setText(now);
                } catch (Exception ignored) {
                }
                break;
            case 16:
                ((SubordinatePunchCallback)this.target).activity.requestPending = false;
                break;
            case 17:
                TimeRefresher pauseTimeListener = (TimeRefresher)this.target;
                pauseTimeListener.getClass();

                // Same clock update as kind 15, but the view comes from the subordinate screen's
                // binding.
                try {
                    Object host = pauseTimeListener.target;
                    TextView punchTime = (TextView)((SubordinatePunchActivity)host).binding.currentTimeView;
                    String nowTime = (new SimpleDateFormat("dd/MM/yyyy hh:mm:ss a")).format(new Date());
                    punchTime.setText(nowTime);
                } catch (Exception ignored) {
                }
                break;
            case 18:
                ViewBinder whisperView = (ViewBinder)this.target;
                whisperView.getClass();
                // Wraps the binder in an AdapterTask of kind 8 and hands it to the host instead of
                // acting at once.
                AdapterTask targetVisibility = new AdapterTask(8, whisperView);
                TaskHost taskHost = (TaskHost)whisperView.host;
                taskHost.submit(targetVisibility);
                break;
            case 19:
                View focusView = (View)this.target;
                InputMethodManager inputMethodManager = ContextCompat.getSystemService(focusView.getContext(), InputMethodManager.class);
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                inputMethodManager.showSoftInput(focusView, 1);
                break;
            case 20:
                PendingAnimation statusDao = (PendingAnimation)this.target;
                ViewAnimator animator = statusDao.animator;
                // With no animator set, this kind does nothing.
                if (animator != null) {
                    animator.animate(statusDao.spec, statusDao.view, true);
                }
                break;
            case 21:
                SettleRunnable settle = (SettleRunnable)this.target;
                // posted is cleared before the settle check. While settling continues, the task
                // reschedules with the same target state.
                settle.posted = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior)settle.behavior;
                DragHelper dragHelper = settle.dragHelper;
                // Settling continues while the drag helper reports more work. After that, the
                // target state is applied only while the sheet is still settling.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    settle.schedule(settle.targetState);
                } else if (sideSheetBehavior.getState() == SideSheetBehavior.STATE_SETTLING) {
                    sideSheetBehavior.setState(settle.targetState);
                }
                break;
            case 22:
                ClearIconDelegate clearIcon = (ClearIconDelegate)this.target;
                clearIcon.animateIcon(true);
                break;
            case 23:
                DropdownIconDelegate dropdown;
                dropdown = (DropdownIconDelegate)this.target;
                // The popup state is read once and used both for the icon and for the stored flag,
                // so the two agree.
                boolean popupShowing = dropdown.autoCompleteView.isPopupShowing();
                dropdown.updateIcon(popupShowing);
                dropdown.dropdownShowing = popupShowing;
                break;
            // Kinds 24 and above, and any negative kind, land here and request a layout pass on
            // the edit text.
            default:
                ((TextInputLayout)this.target).getEditText().requestLayout();
        }

    }
}
