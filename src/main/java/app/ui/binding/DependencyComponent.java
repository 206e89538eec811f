/*
 * A single class whose kind and constructor choose one of several unrelated roles: holder for
 * views bound from an inflated layout, a guard that lets a component container answer only
 * declared dependencies, a factory that builds an EventScheduler, SessionReporter or
 * SessionComponent from five sources, a font request whose toString lists Base64 certificates, and
 * a sender that encodes a transport event and schedules its delivery. The five Object fields hold
 * whatever that role needs and are cast back at each use, so a method called on an instance built
 * for another role fails with ClassCastException.
 */
package app.ui.binding;

import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alsalix.hrmangtaa.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import async.AuthCompanyAsyncTask;
import backends.BackendLookup;
import binding.BindingFactory;
import core.AppInstance;
import coroutines.WorkContext;
import errors.UndeclaredDependencyException;
import events.EventPublisher;
import factories.WorkSchedulerSource;
import inject.CachingLazyValue;
import inject.FixedValueFactory;
import inject.ValueFactory;
import installations.InstallationIds;
import lazy.LazyValue;
import persistence.EventStorage;
import providers.ComponentProvider;
import records.ClaimApproveRowBinding;
import reporting.SessionDataStore;
import reporting.SessionEvents;
import reporting.SessionReporter;
import runtime.DeliveryRuntime;
import runtime.DestinationContext;
import runtime.EncodedData;
import runtime.EventRecord;
import scheduling.EventScheduler;
import sessions.SessionComponent;
import sessions.SessionSettings;
import sessions.SessionState;
import sources.ValueSource;
import sync.SyncGuard;
import transport.PayloadEncoding;
import transport.PayloadTransformer;
import transport.ScheduleCallback;
import transport.TransportEvent;
import work.UploadScheduler;

public final class DependencyComponent implements ActionClickListener, BindingFactory, ValueFactory {
    // selects which role this instance plays
    public final int kind;
    /**
     * Per role: a view, the Set of directly injectable keys, a value source, a string or a
     * DestinationContext.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * In the kind 0 role, the container that every allowed request is forwarded to.
     */
    public final Object fifth;
    /** The kind 0 role's published event types, handed to its GuardedEventPublisher. */
    public Set publishedTypes;

    /**
     * The root viewGroup argument is not stored; only the five child views and kind are kept.
     */
    public DependencyComponent(ViewGroup viewGroup, TextView textView, View view, ViewGroup viewGroup2, ViewGroup viewGroup3, View view2, int kind) {
        this.kind = kind;
        this.first = textView;
        this.second = view;
        this.third = viewGroup2;
        this.fourth = viewGroup3;
        this.fifth = view2;
    }

    /**
     * Inflates the dialog-option layout with no parent and binds four required views in turn; i is
     * updated before each lookup, so the exception names the first id that came back null.
     */
    public static DependencyComponent inflateRecyclerLayout(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.custom_dialog_option, null, false);
        int i = R.id.dialog_option_recycler;
        RecyclerView recyclerView = (RecyclerView) android.support.v4.media.session.a_2.n(inflate, R.id.dialog_option_recycler);
        if (recyclerView != null) {
            i = R.id.dialog_toolbar;
            Toolbar toolbar = (Toolbar) android.support.v4.media.session.a_2.n(inflate, R.id.dialog_toolbar);
            if (toolbar != null) {
                i = R.id.reject_note_dialog_save_button;
                ImageView imageView = (ImageView) android.support.v4.media.session.a_2.n(inflate, R.id.reject_note_dialog_save_button);
                if (imageView != null) {
                    i = R.id.reject_note_dialog_title;
                    TextView textView = (TextView) android.support.v4.media.session.a_2.n(inflate, R.id.reject_note_dialog_title);
                    if (textView != null) {
                        // Built through the six-argument constructor as kind 3, with the root
                        // ConstraintLayout in first.
                        return new DependencyComponent((ConstraintLayout) inflate, recyclerView, toolbar, imageView, textView, 3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Same pattern for the food-and-lodging form: two edit texts and their two layouts, all
     * required.
     */
    public static DependencyComponent inflateFormLayout(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.fragment_food_and_lodging, null, false);
        int i = R.id.boarding_TIET;
        TextInputEditText textInputEditText = (TextInputEditText) android.support.v4.media.session.a_2.n(inflate, R.id.boarding_TIET);
        if (textInputEditText != null) {
            i = R.id.lodging_TIET;
            TextInputEditText textInputEditText2 = (TextInputEditText) android.support.v4.media.session.a_2.n(inflate, R.id.lodging_TIET);
            if (textInputEditText2 != null) {
                i = R.id.til_boarding;
                TextInputLayout textInputLayout = (TextInputLayout) android.support.v4.media.session.a_2.n(inflate, R.id.til_boarding);
                if (textInputLayout != null) {
                    i = R.id.til_lodging;
                    TextInputLayout textInputLayout2 = (TextInputLayout) android.support.v4.media.session.a_2.n(inflate, R.id.til_lodging);
                    if (textInputLayout2 != null) {
                        // Built as kind 10, with the root LinearLayout in first.
                        return new DependencyComponent((LinearLayout) inflate, textInputEditText, textInputEditText2, textInputLayout, textInputLayout2, 10);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public Object getClassInstance(Class cls) {
        ComponentKey key = ComponentKey.of(cls);
        // first holds keys declared for direct, non-set injection, plus EventPublisher whenever
        // the spec publishes any types.
        if (!((Set) this.first).contains(key)) {
            StringBuilder sb = new StringBuilder("Attempting to request an undeclared dependency ");
            sb.append(cls);
            sb.append(".");
            throw new UndeclaredDependencyException(sb.toString());
        }
        Object obj = ((ActionClickListener) this.fifth).getClassInstance(cls);
        // Every type except EventPublisher is returned exactly as the container supplies it.
        // EventPublisher is answered with a GuardedEventPublisher around the container's one,
        // limited to the types the component publishes.
        if (!cls.equals(EventPublisher.class)) {
            return obj;
        }
        EventPublisher publisher = (EventPublisher) obj;
        // The guard gets the spec's published types, so the returned publisher is bound to what
        // this component declared.
        return new GuardedEventPublisher(publishedTypes, publisher);
    }

    @Override
    public ComponentProvider getProvider(ComponentKey componentKey) {
        // second holds keys declared with an injection other than 0 or 2 and a type other than 2.
        if (!((Set) this.second).contains(componentKey)) {
            StringBuilder sb = new StringBuilder("Attempting to request an undeclared dependency Provider<");
            sb.append(componentKey);
            sb.append(">.");
            throw new UndeclaredDependencyException(sb.toString());
        }
        return ((ActionClickListener) this.fifth).getProvider(componentKey);
    }

    @Override
    public Object getInstance(ComponentKey componentKey) {
        if (!((Set) this.first).contains(componentKey)) {
            StringBuilder sb = new StringBuilder("Attempting to request an undeclared dependency ");
            sb.append(componentKey);
            sb.append(".");
            throw new UndeclaredDependencyException(sb.toString());
        }
        return ((ActionClickListener) this.fifth).getInstance(componentKey);
    }

    @Override
    public ComponentProvider getClassProvider(Class cls) {
        // Routes through getProvider so the class form passes the same declaration check.
        return getProvider(ComponentKey.of(cls));
    }

    @Override
    public Set getSet(ComponentKey componentKey) {
        // fourth holds keys declared for direct injection with type 2, the only keys getSet
        // accepts.
        if (!((Set) this.fourth).contains(componentKey)) {
            StringBuilder sb = new StringBuilder("Attempting to request an undeclared dependency Set<");
            sb.append(componentKey);
            sb.append(">.");
            throw new UndeclaredDependencyException(sb.toString());
        }
        return ((ActionClickListener) this.fifth).getSet(componentKey);
    }

    @Override
    public TravelingViewHolder getDeferred(ComponentKey componentKey) {
        // third holds every key declared with injection 2, whatever its type.
        if (!((Set) this.third).contains(componentKey)) {
            StringBuilder sb = new StringBuilder("Attempting to request an undeclared dependency Deferred<");
            sb.append(componentKey);
            sb.append(">.");
            throw new UndeclaredDependencyException(sb.toString());
        }
        return ((ActionClickListener) this.fifth).getDeferred(componentKey);
    }

    public TravelingViewHolder getClassDeferred(Class cls) {
        // Class form of getDeferred, with the same check.
        return getDeferred(ComponentKey.of(cls));
    }

    @Override
    public Object get() {
        // Kinds 13 and 14 have their own branches; any other kind takes the SessionComponent path,
        // and each call constructs a new object.
        switch (this.kind) {
            case 13:
                // Sources are read at the moment get is called, not when this factory was built.
                Executor executor = (Executor) ((ValueSource) this.first).get();
                BackendLookup backendLookup = (BackendLookup) ((ValueSource) this.second).get();
                UploadScheduler uploadScheduler = (UploadScheduler) ((WorkSchedulerSource) this.third).get();
                EventStorage eventStorage = (EventStorage) ((ValueSource) this.fourth).get();
                SyncGuard syncGuard = (SyncGuard) ((ValueSource) this.fifth).get();
                return new EventScheduler(executor, backendLookup, uploadScheduler, eventStorage, syncGuard);
            case 14:
                // FixedValueFactory entries are read through their value field rather than through
                // get.
                AppInstance appInstance = (AppInstance) ((FixedValueFactory) this.first).value;
                InstallationIds installationIds = (InstallationIds) ((FixedValueFactory) this.second).value;
                SessionSettings sessionSettings = (SessionSettings) ((ValueSource) this.third).get();
                SessionDataStore sessionDataStore = (SessionDataStore) ((ValueSource) this.fourth).get();
                WorkContext workContext = (WorkContext) ((FixedValueFactory) this.fifth).value;
                return new SessionReporter(appInstance, installationIds, sessionSettings, sessionDataStore, workContext);
            default:
                WorkContext context = (WorkContext) ((FixedValueFactory) this.first).value;
                InstallationIds ids = (InstallationIds) ((FixedValueFactory) this.second).value;
                SessionEvents sessionEvents = (SessionEvents) ((ValueSource) this.third).get();
                SessionState sessionState = (SessionState) ((ValueSource) this.fourth).get();
                ValueSource source = (ValueSource) this.fifth;
                // A source that is already a LazyValue is passed as is; any other is wrapped in a
                // new CachingLazyValue.
                LazyValue lazyValue = source instanceof LazyValue ? (LazyValue) source : new CachingLazyValue(source);
                return new SessionComponent(context, ids, sessionEvents, sessionState, lazyValue);
        }
    }

    /**
     * General constructor: the five objects are stored in argument order for whichever role kind
     * names.
     */
    public DependencyComponent(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 0: restricts container to the dependencies componentSpec declares, sorting each key by
     * injection and type into the sets the get methods check.
     */
    public DependencyComponent(ComponentSpec componentSpec, ActionClickListener container) {
        this.kind = 0;
        HashSet hashSet = new HashSet();
        HashSet hashSet2 = new HashSet();
        HashSet hashSet3 = new HashSet();
        HashSet hashSet4 = new HashSet();
        HashSet hashSet5 = new HashSet();
        // sort each declared dependency by how it is injected
        for (OtherHintCallback otherHintCallback : (Set<OtherHintCallback>) componentSpec.dependencies) {
            // Injection 0 is direct and injection 2 is deferred; type 2 marks set dependencies
            // among the direct ones.
            boolean direct = otherHintCallback.injection == 0;
            int type = otherHintCallback.type;
            ComponentKey key = otherHintCallback.key;
            if (direct) {
                if (type == 2) {
                    hashSet4.add(key);
                } else {
                    hashSet.add(key);
                }
            } else if (otherHintCallback.injection == 2) {
                hashSet3.add(key);
            } else if (type == 2) {
                // Non-direct, non-deferred keys of type 2 collect here, but no getter checks this
                // set.
                hashSet5.add(key);
            } else {
                hashSet2.add(key);
            }
        }
        // A component that publishes any types may ask for EventPublisher without declaring it;
        // getClassInstance then wraps the answer.
        if (!componentSpec.publishedTypes.isEmpty()) {
            hashSet.add(ComponentKey.of(EventPublisher.class));
        }
        // The sets are wrapped unmodifiable so the declared keys can't change after construction.
        this.first = Collections.unmodifiableSet(hashSet);
        this.second = Collections.unmodifiableSet(hashSet2);
        this.third = Collections.unmodifiableSet(hashSet3);
        this.fourth = Collections.unmodifiableSet(hashSet4);
        Collections.unmodifiableSet(hashSet5);
        this.fifth = container;
        this.publishedTypes = componentSpec.publishedTypes;
    }

    /**
     * Kind 12: a font request description; str, str2 and list fail fast with NullPointerException
     * through getClass, while str3 may be null.
     */
    public DependencyComponent(String str, String str2, String str3, List list) {
        this.kind = 12;
        str.getClass();
        this.first = str;
        str2.getClass();
        this.second = str2;
        this.third = str3;
        list.getClass();
        this.fourth = list;
        // Joins the three strings with hyphens, e.g. "a", "b", "c" gives "a-b-c", and a null str3
        // gives "a-b-null".
        this.fifth = str + "-" + str2 + "-" + str3;
    }

    /**
     * Kind 9: keeps six edit texts except the fifth argument; fifth stores the sixth.
     */
    public DependencyComponent(TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, TextInputEditText textInputEditText4, TextInputEditText textInputEditText5, TextInputEditText textInputEditText6) {
        this.kind = 9;
        this.first = textInputEditText;
        this.second = textInputEditText2;
        this.third = textInputEditText3;
        this.fourth = textInputEditText4;
        this.fifth = textInputEditText6;
    }

    /**
     * Expects first as a DestinationContext, second as the transport name, third as a
     * PayloadEncoding, fourth as a PayloadTransformer and fifth as a DeliveryRuntime.
     */
    public void send(TransportEvent event, ScheduleCallback callback) {
        DestinationContext destinationContext = (DestinationContext) this.first;
        String str = (String) this.second;
        PayloadTransformer transformer = (PayloadTransformer) this.fourth;
        // Checked first, so a null transformer fails before any record is built.
        if (transformer == null) {
            throw new NullPointerException("Null transformer");
        }
        PayloadEncoding encoding = (PayloadEncoding) this.third;
        DeliveryRuntime runtime = (DeliveryRuntime) this.fifth;
        // The destination used is the one withPriority returns for this event's priority.
        DestinationContext prioritized = destinationContext.withPriority(event.priority);
        ClaimApproveRowBinding claimApproveRowBinding = new ClaimApproveRowBinding();
        claimApproveRowBinding.metadata = new HashMap();
        // Event time and uptime come from the runtime's two clocks at the moment of sending.
        claimApproveRowBinding.eventMillis = runtime.eventClock.getTime();
        claimApproveRowBinding.uptimeMillis = runtime.uptimeClock.getTime();
        claimApproveRowBinding.transportName = str;
        // The payload is transformed to bytes and stored together with its encoding.
        claimApproveRowBinding.payload = new EncodedData(encoding, (byte[]) transformer.apply(event.payload));
        claimApproveRowBinding.code = null;
        EventRecord eventRecord = claimApproveRowBinding.build();
        EventScheduler scheduler = (EventScheduler) runtime.scheduler;
        // Delivery runs on the scheduler's executor, so send returns without waiting, and callback
        // travels with the task.
        scheduler.executor.execute(new AuthCompanyAsyncTask(scheduler, prioritized, callback, eventRecord, 2));
    }

    public Set getClassSet(Class cls) {
        // Class form of getSet, with the same check.
        return getSet(ComponentKey.of(cls));
    }

    @Override
    public String toString() {
        // Only kind 12 has a custom form; every other kind uses Object's default.
        switch (this.kind) {
            case 12:
                StringBuilder sb = new StringBuilder();
                sb.append("FontRequest {mProviderAuthority: " + ((String) this.first) + ", mProviderPackage: " + ((String) this.second) + ", mQuery: " + ((String) this.third) + ", mCertificates:");
                // Each certificate list is printed in brackets, each byte array Base64-encoded
                // with flag 0, the DEFAULT flag.
                for (int i = 0; i < ((List) this.fourth).size(); i++) {
                    sb.append(" [");
                    List list = (List) ((List) this.fourth).get(i);
                    for (int i2 = 0; i2 < list.size(); i2++) {
                        sb.append(" \"");
                        sb.append(Base64.encodeToString((byte[]) list.get(i2), 0));
                        sb.append("\"");
                    }
                    sb.append(" ]");
                }
                sb.append("}");
                // Appended after the closing brace, always with a fixed 0.
                sb.append("mCertificatesArray: 0");
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
