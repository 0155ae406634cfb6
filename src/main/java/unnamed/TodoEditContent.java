package unnamed;

import de.synoren.app.domain.model.calendar.Calendar;
import de.synoren.app.domain.model.calendar.CalendarTodo;

import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Takes the three-argument function shape so a caller can pass a scope, a composer and an integer
 * of change flags; every path returns Unit.INSTANCE.
 */
public final class TodoEditContent implements Function3 {
    public zz1 colorMenuExpanded;
    public zz1 calendarMenuExpanded;
    /**
     * Text shown on the option row. When it is null, invoke puts a resource string into its local
     * copy only, so this field stays null and the fallback is looked up again on every pass.
     */
    public String optionLabel;
    public zz1 optionMenuExpanded;
    /**
     * Entries for the option dropdown. The option holder is their selection target, and a non-null
     * option value highlights the row.
     */
    public ArrayList options;
    public zz1 moreOptionsExpanded;
    public zz1 startDatePickerVisible;
    public zz1 priorityMenuExpanded;
    public zz1 newCategory;
    /**
     * A null value skips the header row and its action button. The value also goes into both save
     * callbacks and is part of their change check.
     */
    public String todoUid;
    public qx0 titleFocusRequester;
    public TodoEditViewModel viewModel;
    public CalendarTodo todo;
    public Function0 onDismiss;
    public zz1 title;
    /**
     * Shared by both save callbacks, the category chip list and the add-category action, so all of
     * them see the same collection.
     */
    public m33 categories;
    public zz1 calendarId;
    /**
     * While its value is true the save button is disabled, whatever the title holds.
     */
    public zz1 saving;
    public zz1 description;
    public zz1 startDate;
    public zz1 dueDate;
    public zz1 dueAllDay;
    public zz1 status;
    /**
     * Its integer g() value of 0 means no color. The row is then not highlighted and gets no tint.
     */
    public d92 color;
    /**
     * Its g() value is used as a whole percentage: shown in the section title and divided by 100
     * for the slider position.
     */
    public d92 percentComplete;
    public zz1 priority;
    public zz1 option;
    public zz1 reminderMinutes;
    /**
     * Chooses which one of two controls appears. True shows the description field, false shows the
     * notes row instead; the two are never shown together.
     */
    public zz1 descriptionVisible;
    /**
     * The calendar row appears only when this list has more than one entry, and it is scanned by
     * id to find the name that is shown.
     */
    public List calendars;
    public zz1 dueDatePickerVisible;
    public zz1 reminderMenuExpanded;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Shared alignment, arrangement and node-update handles are read once from static fields
        // and reused by every row, box and column below.
        wl rowArrangement = mr.f;
        l20 setModifier = i9.C;
        eo applyKeyHash = i9.G;
        l20 setKeyHash = i9.F;
        l20 setLocals = i9.D;
        l20 setMeasurePolicy = i9.E;
        String todoUid = this.todoUid;
        qx0 titleFocusRequester = this.titleFocusRequester;
        TodoEditViewModel viewModel = this.viewModel;
        CalendarTodo todo = this.todo;
        Function0 onDismiss = this.onDismiss;
        zz1 title = this.title;
        m33 categories = this.categories;
        zz1 calendarId = this.calendarId;
        zz1 saving = this.saving;
        zz1 description = this.description;
        zz1 startDate = this.startDate;
        zz1 dueDate = this.dueDate;
        zz1 dueAllDay = this.dueAllDay;
        zz1 status = this.status;
        d92 color = this.color;
        d92 percentComplete = this.percentComplete;
        zz1 priority = this.priority;
        zz1 option = this.option;
        zz1 reminderMinutes = this.reminderMinutes;
        zz1 descriptionVisible = this.descriptionVisible;
        List calendars = this.calendars;
        zz1 dueDatePickerVisible = this.dueDatePickerVisible;
        zz1 reminderMenuExpanded = this.reminderMenuExpanded;
        zz1 colorMenuExpanded = this.colorMenuExpanded;
        zz1 calendarMenuExpanded = this.calendarMenuExpanded;
        String optionLabel = this.optionLabel;
        zz1 optionMenuExpanded = this.optionMenuExpanded;
        ArrayList options = this.options;
        zz1 moreOptionsExpanded = this.moreOptionsExpanded;
        zz1 startDatePickerVisible = this.startDatePickerVisible;
        zz1 priorityMenuExpanded = this.priorityMenuExpanded;
        zz1 newCategory = this.newCategory;
        // The three untyped arguments are cast here. A wrong type fails with ClassCastException,
        // and a null changedArg fails when it is unboxed to int.
        r00 scope = (r00) scopeArg;
        z11 composer = (z11) composerArg;
        int changed = (Integer) changedArg;
        lp rowTopAlignment = i9.n;
        kp columnAlignment = i9.q;
        mp boxAlignment = i9.e;
        lp rowCenterAlignment = i9.o;
        // getClass() makes a missing scope fail at once with NullPointerException. The scope is
        // not used again after this.
        scope.getClass();
        // The body runs only when S accepts the low bit of changed and a flag that is true unless
        // bits 0 and 4 read exactly 0x10. For example, changed = 0x10 gives (changed & 0x11) ==
        // 16, so false is passed. When S rejects, V is called and nothing is emitted.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            bv1 modifier = bv1.a;
            ev1 columnModifier = dc.E(dc.A(mr.X(mr.V(y03.e(modifier, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7)));
            q00 columnPolicy = o00.a(mr.l0(10.0F), columnAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            wa2 locals = composer.m();
            ev1 materialized = nc1.h0(composer, columnModifier);
            z20.b.getClass();
            // Each container opens with the same sequence. e0 comes first, then l with the node
            // factory while the inserting flag S is set, or n0 otherwise. After that the measure
            // policy, locals, key hash and modifier are written in that order. Rows and boxes
            // further down repeat it, some through D() and z() in place of the S field and m().
            composer.e0();
            boolean inserting = composer.S;
            d51 nodeFactory = jh1.S;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            dt2.r(setMeasurePolicy, composer, columnPolicy);
            dt2.r(setLocals, composer, locals);
            ke2.s(keyHash, composer, setKeyHash, composer, applyKeyHash);
            dt2.r(setModifier, composer, materialized);
            // Marker for nothing stored yet. Every callback below is compared against it to decide
            // whether it must be built on first use.
            fg empty = f30.a;
            // Header row with an action button, shown only when a uid is set
            if (todoUid != null) {
                // Each outcome of this check opens a group with its own constant key and closes it
                // again, so the present and absent header never share a group. The same pattern
                // wraps every conditional below.
                composer.b0(2055022293);
                ev1 headerModifier = y03.e(modifier, 1.0F);
                wn2 headerPolicy = vn2.a(rowArrangement, rowTopAlignment, composer, 6);
                int headerKeyHash = Long.hashCode(composer.T);
                wa2 headerLocals = composer.m();
                ev1 headerMaterialized = nc1.h0(composer, headerModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                dt2.r(setMeasurePolicy, composer, headerPolicy);
                dt2.r(setLocals, composer, headerLocals);
                ke2.s(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                dt2.r(setModifier, composer, headerMaterialized);
                boolean headerChanged = composer.i(viewModel) | composer.g(todoUid) | composer.g(onDismiss);
                Object headerAction = composer.P();
                if (headerChanged || headerAction == empty) {
                    TodoEditCallback callback = new TodoEditCallback(1);
                    headerAction = callback;
                    callback.viewModel = viewModel;
                    callback.todoUid = todoUid;
                    callback.onDismiss = onDismiss;
                    // Orders the field writes on the new callback before the reference is handed
                    // to k0, so no reader can see the object with unset fields.
                    VarHandle.storeStoreFence();
                    composer.k0(headerAction);
                }
                nc1.I((Function0) headerAction, null, false, null, null, TodoEditSingletons.headerButtonContent, composer, 1572864, 62);
                // The true argument ends the header row node opened above. The false that follows
                // ends the group begun with b0.
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(2055385551);
                composer.q(false);
            }
            String titleValue = (String) title.getValue();
            // The title field gets the focus requester from the caller, so the caller can move
            // focus to the title.
            ev1 titleModifier = as3.y(y03.e(modifier, 1.0F), titleFocusRequester);
            f53 localTheme = is1.b;
            zd3 titleStyle = ((fs1) composer.k(localTheme)).b.g;
            gb3 titleColors = TodoEditComponents.textFieldColors(composer);
            xf1 titleKeyboardOptions = new xf1(0, 119);
            boolean saveChanged = composer.i(viewModel) | composer.g(todoUid) | composer.i(todo) | composer.g(onDismiss);
            Object saveOnDone = composer.P();
            if (saveChanged || saveOnDone == empty) {
                SaveOnImeAction action = new SaveOnImeAction();
                saveOnDone = action;
                action.viewModel = viewModel;
                action.todoUid = todoUid;
                action.categories = categories;
                action.todo = todo;
                action.title = title;
                action.calendarId = calendarId;
                action.saving = saving;
                action.description = description;
                action.startDate = startDate;
                action.dueDate = dueDate;
                action.dueAllDay = dueAllDay;
                action.status = status;
                action.color = color;
                action.percentComplete = percentComplete;
                action.priority = priority;
                action.option = option;
                action.reminderMinutes = reminderMinutes;
                action.onDismiss = onDismiss;
                VarHandle.storeStoreFence();
                composer.k0(saveOnDone);
            }
            Function1 onDone = (Function1) saveOnDone;
            // The save action becomes the title field's keyboard action, so confirming on the
            // keyboard saves without touching the footer button.
            wf1 titleKeyboardActions = new wf1(62, onDone);
            Object titleChange = composer.P();
            // The title updater depends only on the title holder. It has no change check, so it is
            // built once when nothing is stored and reused afterwards.
            if (titleChange == empty) {
                TextStateUpdater updater = new TextStateUpdater(7);
                titleChange = updater;
                updater.state = title;
                VarHandle.storeStoreFence();
                composer.k0(titleChange);
            }
            dr2.i(titleValue, (Function1) titleChange, titleModifier, false, titleStyle, null, TodoEditSingletons.titleLabel, null, null,
                    titleKeyboardOptions, titleKeyboardActions, false, 0, 0, null, titleColors, composer, 12582960,
                    196608, 4095832);
            // The description field appears only while descriptionVisible is true. The notes row
            // further down covers the false case.
            if ((Boolean) descriptionVisible.getValue()) {
                composer.b0(2056058592);
                String descriptionValue = (String) description.getValue();
                ev1 descriptionModifier = y03.e(modifier, 1.0F);
                zd3 descriptionStyle = ((fs1) composer.k(localTheme)).b.k;
                gb3 descriptionColors = TodoEditComponents.textFieldColors(composer);
                Object descriptionChange = composer.P();
                if (descriptionChange == empty) {
                    TextStateUpdater updater = new TextStateUpdater(9);
                    descriptionChange = updater;
                    updater.state = description;
                    VarHandle.storeStoreFence();
                    composer.k0(descriptionChange);
                }
                // Unlike the title field, no keyboard options or actions are passed here, so
                // confirming in the description does not save.
                dr2.i(descriptionValue, (Function1) descriptionChange, descriptionModifier, false, descriptionStyle, null,
                        TodoEditSingletons.descriptionLabel, null, null, null, null, false, 0, 0, null, descriptionColors,
                        composer, 12583344, 0, 4194136);
                composer.q(false);
            } else {
                composer.b0(2056455919);
                composer.q(false);
            }
            ev1 optionsModifier = dc.J(y03.e(modifier, 1.0F), dc.I(composer), false);
            // Option row children are spaced by mr.l0(8.0F), and all of them sit in this single
            // row node.
            wn2 optionsPolicy = vn2.a(mr.l0(8.0F), rowCenterAlignment, composer, 54);
            int optionsKeyHash = Long.hashCode(composer.T);
            wa2 optionsLocals = composer.m();
            ev1 optionsMaterialized = nc1.h0(composer, optionsModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            dt2.r(setMeasurePolicy, composer, optionsPolicy);
            dt2.r(setLocals, composer, optionsLocals);
            ke2.s(optionsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            dt2.r(setModifier, composer, optionsMaterialized);
            m71 dueIcon = lt.H();
            // The due label is built in steps: no value gives null and later a placeholder; today
            // or tomorrow gives a resource word; any other day gives a formatted date; a
            // non-all-day value then gets the local time appended.
            Number dueValue = (Long) dueDate.getValue();
            String dueText;
            if (dueValue == null) {
                composer.b0(-1099456822);
                composer.q(false);
                dueText = null;
            } else {
                composer.b0(-1099456821);
                long dueMillis = dueValue.longValue();
                boolean allDay = (Boolean) dueAllDay.getValue();
                // All-day values are read in UTC and shown without a time
                ZoneId zone = allDay ? ZoneOffset.UTC : ZoneId.systemDefault();
                ZonedDateTime dueTime = Instant.ofEpochMilli(dueMillis).atZone(zone);
                // LocalDate.now() uses the system zone, while all-day values are read in UTC. An
                // all-day value stored as UTC midnight therefore matches its own calendar day,
                // whatever the local offset is.
                LocalDate today = LocalDate.now();
                LocalDate dueDay = dueTime.toLocalDate();
                // Comparing whole dates ignores the time of day. A due time late today and one
                // early today both give the same word.
                if (Intrinsics.areEqual(dueDay, today)) {
                    composer.b0(-1283449523);
                    dueText = or2.o(2131625443, composer);
                    composer.q(false);
                } else if (Intrinsics.areEqual(dueDay, today.plusDays(1L))) {
                    composer.b0(-1283447280);
                    dueText = or2.o(2131625444, composer);
                    composer.q(false);
                } else {
                    composer.b0(-1283445020);
                    composer.q(false);
                    // For a non-all-day value, the local due date is turned into UTC midnight
                    // millis before formatting. An all-day value passes its millis unchanged.
                    dueText = TodoEditComponents.dateFormatter.format(Instant.ofEpochMilli(!allDay
                            ? dueTime.toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() : dueMillis));
                }
                if (allDay) {
                    dueText.getClass();
                } else {
                    // Only non-all-day values show a time, taken from dueTime in the system zone.
                    // A due time of 09:05 local three days ahead gives the formatted date followed
                    // by " 09:05".
                    dueText = dueText + " " + DateTimeFormatter.ofPattern("HH:mm").format(dueTime);
                }
                composer.q(false);
            }
            // dueText is null here only when no due date is set. A resource placeholder is then
            // shown, and hasDueDate below is false.
            if (dueText == null) {
                composer.b0(103082137);
                dueText = or2.o(2131625439, composer);
            } else {
                composer.b0(103080680);
            }
            composer.q(false);
            boolean hasDueDate = (Long) dueDate.getValue() != null;
            Object dueClick = composer.P();
            // The click handler depends only on the picker holder, so it is built once when
            // nothing is stored.
            if (dueClick == empty) {
                StateFlagAction action = new StateFlagAction(4);
                dueClick = action;
                action.state = dueDatePickerVisible;
                VarHandle.storeStoreFence();
                composer.k0(dueClick);
            }
            TodoEditComponents.OptionRow(dueIcon, dueText, hasDueDate, null, (Function0) dueClick, composer, 24576, 8);
            qs1 reminderPolicy = ur.c(boxAlignment, false);
            int reminderKeyHash = Long.hashCode(composer.T);
            wa2 reminderLocals = composer.m();
            ev1 reminderMaterialized = nc1.h0(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            dt2.r(setMeasurePolicy, composer, reminderPolicy);
            dt2.r(setLocals, composer, reminderLocals);
            ke2.s(reminderKeyHash, composer, setKeyHash, composer, applyKeyHash);
            dt2.r(setModifier, composer, reminderMaterialized);
            m71 reminderIcon = j70.B();
            // Reminder minutes mapped to a label resource
            Integer minutes = (Integer) reminderMinutes.getValue();
            int reminderRes;
            // Six exact values get their own label resource. Null, or any other value such as 10
            // or 120, falls back to one shared resource.
            if (minutes != null) {
                if (minutes.intValue() == 0) {
                    reminderRes = 2131625465;
                } else if (minutes.intValue() == 5) {
                    reminderRes = 2131625464;
                } else if (minutes.intValue() == 15) {
                    reminderRes = 2131625460;
                } else if (minutes.intValue() == 30) {
                    reminderRes = 2131625463;
                } else if (minutes.intValue() == 60) {
                    reminderRes = 2131625462;
                } else if (minutes.intValue() == 1440) {
                    reminderRes = 2131625461;
                } else {
                    reminderRes = 2131625459;
                }
            } else {
                reminderRes = 2131625459;
            }
            String reminderText = or2.o(reminderRes, composer);
            // hasReminder is true for any non-null value, including 0 and unlisted values such as
            // 10. Those unlisted values still show the fallback label while the row is
            // highlighted.
            boolean hasReminder = (Integer) reminderMinutes.getValue() != null;
            Object reminderClick = composer.P();
            if (reminderClick == empty) {
                // The row click and the menu dismiss are built with different integer arguments
                // but on the same reminderMenuExpanded holder, so they are stored separately and
                // never rebuilt.
                StateFlagAction action = new StateFlagAction(5);
                reminderClick = action;
                action.state = reminderMenuExpanded;
                VarHandle.storeStoreFence();
                composer.k0(reminderClick);
            }
            TodoEditComponents.OptionRow(reminderIcon, reminderText, hasReminder, null, (Function0) reminderClick, composer, 24576, 8);
            boolean reminderExpanded = (Boolean) reminderMenuExpanded.getValue();
            Object reminderDismiss = composer.P();
            if (reminderDismiss == empty) {
                StateFlagAction action = new StateFlagAction(6);
                reminderDismiss = action;
                action.state = reminderMenuExpanded;
                VarHandle.storeStoreFence();
                composer.k0(reminderDismiss);
            }
            Function0 onReminderDismiss = (Function0) reminderDismiss;
            // The menu content object is created on every pass with the reminderMinutes and
            // reminderMenuExpanded holders. It is not cached, unlike the click handlers.
            DropdownContent reminderContent = new DropdownContent(7);
            reminderContent.value = reminderMinutes;
            reminderContent.expanded = reminderMenuExpanded;
            VarHandle.storeStoreFence();
            // The menu's open state comes from reminderMenuExpanded, read just above. The content
            // gets the holders it needs to show its entries.
            xd.a(reminderExpanded, onReminderDismiss, null, 0L, null, null, null, 0L, 0.0F, dc.H(-662153054, reminderContent, composer), composer, 48);
            composer.q(true);
            qs1 colorPolicy = ur.c(boxAlignment, false);
            int colorKeyHash = Long.hashCode(composer.T);
            wa2 colorLocals = composer.m();
            ev1 colorMaterialized = nc1.h0(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            dt2.r(setMeasurePolicy, composer, colorPolicy);
            dt2.r(setLocals, composer, colorLocals);
            ke2.s(colorKeyHash, composer, setKeyHash, composer, applyKeyHash);
            dt2.r(setModifier, composer, colorMaterialized);
            m71 colorIcon = v70.t();
            // The color value is read from g() several times. Zero gives no tint and no highlight;
            // any other value is turned into a long by colorValue and wrapped as the tint.
            String colorText = TodoEditComponents.colorLabel(color.g(), composer);
            boolean hasColor = color.g() != 0;
            zz colorTint;
            if (color.g() != 0) {
                composer.b0(-1474200629);
                long colorValue = TodoEditComponents.colorValue(color.g(), composer);
                composer.q(false);
                colorTint = zz.a(colorValue);
            } else {
                composer.b0(1544448937);
                // This branch closes its group with t(), while the non-zero branch uses q(false).
                // Each branch opens and closes its own group.
                composer.t();
                colorTint = null;
            }
            Object colorClick = composer.P();
            if (colorClick == empty) {
                // From here on, the cached actions take their holder through the constructor and
                // are passed to k0 directly, with no separate fence step.
                colorClick = new StateFlagAction(colorMenuExpanded, 7);
                composer.k0(colorClick);
            }
            TodoEditComponents.OptionRow(colorIcon, colorText, hasColor, colorTint, (Function0) colorClick, composer, 24576, 0);
            boolean colorExpanded = (Boolean) colorMenuExpanded.getValue();
            Object colorDismiss = composer.P();
            if (colorDismiss == empty) {
                colorDismiss = new StateFlagAction(colorMenuExpanded, 8);
                composer.k0(colorDismiss);
            }
            xd.a(colorExpanded, (Function0) colorDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    dc.H(-858516839, new ColorMenuContent(color, colorMenuExpanded), composer), composer, 48);
            composer.s();
            // The calendar picker is shown only when there is a choice. With zero or one calendar
            // it is skipped, and calendarId is left as it is.
            if (calendars.size() > 1) {
                composer.b0(103123481);
                qs1 calendarPolicy = ur.c(boxAlignment, false);
                int calendarKeyHash = Long.hashCode(mr.B(composer));
                wa2 calendarLocals = composer.m();
                ev1 calendarMaterialized = nc1.h0(composer, modifier);
                composer.e0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                dt2.r(setMeasurePolicy, composer, calendarPolicy);
                dt2.r(setLocals, composer, calendarLocals);
                ke2.s(calendarKeyHash, composer, setKeyHash, composer, applyKeyHash);
                dt2.r(setModifier, composer, calendarMaterialized);
                // The icon vector is built once and cached
                m71 inboxIcon = e80.e;
                // The vector is built on first need and stored in the static e80.e. Later passes
                // reuse that instance. The path uses fixed coordinates on a 24 by 24 viewport.
                if (inboxIcon == null) {
                    l71 builder = new l71("Outlined.Inbox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = xm3.a;
                    long fillColor = zz.b;
                    v33 fill = new v33(fillColor);
                    b41 path = new b41(1);
                    path.l(19.0F, 3.0F);
                    path.j(5.0F, 3.0F);
                    path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.r(14.0F);
                    path.g(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.i(14.0F);
                    path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.j(21.0F, 5.0F);
                    path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.e();
                    path.l(19.0F, 19.0F);
                    path.j(5.0F, 19.0F);
                    path.r(-3.0F);
                    path.i(3.56F);
                    path.g(0.69F, 1.19F, 1.97F, 2.0F, 3.45F, 2.0F);
                    path.o(2.75F, -0.81F, 3.45F, -2.0F);
                    path.j(19.0F, 16.0F);
                    path.r(3.0F);
                    path.e();
                    path.l(19.0F, 14.0F);
                    path.i(-4.99F);
                    path.g(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                    path.o(-2.0F, -0.9F, -2.0F, -2.0F);
                    path.j(5.0F, 14.0F);
                    path.j(5.0F, 5.0F);
                    path.i(14.0F);
                    path.r(9.0F);
                    path.e();
                    l71.b(builder, path.a, 0, fill);
                    inboxIcon = builder.d();
                    e80.e = inboxIcon;
                }
                // A linear scan finds the first calendar whose id equals the current calendarId
                // value. If none matches, for example when the stored id refers to no listed
                // calendar, the loop ends with found set to null.
                Iterator iterator = calendars.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((Calendar) found).getId(), (String) calendarId.getValue()));
                Calendar calendar = (Calendar) found;
                String name;
                if (calendar != null) {
                    name = calendar.getName();
                } else {
                    name = null;
                }
                // A resource string replaces the name when no calendar matched or the matched
                // calendar has a null name.
                if (name == null) {
                    composer.b0(739791035);
                    name = or2.o(2131625448, composer);
                } else {
                    composer.b0(739789454);
                }
                composer.t();
                Object calendarClick = composer.P();
                if (calendarClick == empty) {
                    calendarClick = new StateFlagAction(calendarMenuExpanded, 24);
                    composer.k0(calendarClick);
                }
                // false is passed as the highlight flag, so the calendar row is never highlighted,
                // unlike the due, reminder and color rows.
                TodoEditComponents.OptionRow(inboxIcon, name, false, null, (Function0) calendarClick, composer, 24960, 8);
                boolean calendarExpanded = (Boolean) calendarMenuExpanded.getValue();
                Object calendarDismiss = composer.P();
                if (calendarDismiss == empty) {
                    calendarDismiss = new StateFlagAction(calendarMenuExpanded, 25);
                    composer.k0(calendarDismiss);
                }
                // The menu content gets the full calendar list and the calendarId holder. The
                // option menu below reuses the same content class with options and option.
                xd.a(calendarExpanded, (Function0) calendarDismiss, null, 0L, null, null, null, 0L, 0.0F,
                        dc.H(-589730371, new ListMenuContent(calendars, calendarId, calendarMenuExpanded, 9), composer), composer, 48);
                composer.s();
                composer.t();
            } else {
                composer.b0(-1097737685);
                composer.t();
            }
            qs1 optionPolicy = ur.c(boxAlignment, false);
            int optionKeyHash = Long.hashCode(mr.B(composer));
            wa2 optionLocals = composer.z();
            ev1 optionMaterialized = nc1.h0(composer, modifier);
            z20.b.getClass();
            composer.e0();
            if (composer.D()) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            dt2.r(setMeasurePolicy, composer, optionPolicy);
            dt2.r(setLocals, composer, optionLocals);
            ke2.s(optionKeyHash, composer, setKeyHash, composer, applyKeyHash);
            dt2.r(setModifier, composer, optionMaterialized);
            m71 optionIcon = dt2.k();
            // Only the local copy is reassigned, so the fallback applies to this pass alone.
            if (optionLabel == null) {
                composer.b0(878656510);
                optionLabel = or2.o(2131625487, composer);
                composer.t();
            } else {
                composer.b0(878655983);
                composer.t();
            }
            // The option row is highlighted whenever the option holder is non-null, whatever label
            // is shown.
            boolean hasOption = (String) option.getValue() != null;
            Object optionClick = composer.P();
            if (optionClick == empty) {
                optionClick = new StateFlagAction(optionMenuExpanded, 26);
                composer.k0(optionClick);
            }
            TodoEditComponents.OptionRow(optionIcon, optionLabel, hasOption, null, (Function0) optionClick, composer, 24576, 8);
            boolean optionExpanded = (Boolean) optionMenuExpanded.getValue();
            Object optionDismiss = composer.P();
            if (optionDismiss == empty) {
                optionDismiss = new StateFlagAction(optionMenuExpanded, 27);
                composer.k0(optionDismiss);
            }
            xd.a(optionExpanded, (Function0) optionDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    dc.H(185271130, new ListMenuContent(options, option, optionMenuExpanded, 10), composer), composer, 48);
            composer.s();
            // The notes row appears only while the description field is hidden. Its icon is built
            // on first need and stored in f70.e, like the inbox icon.
            if (!(Boolean) descriptionVisible.getValue()) {
                composer.b0(103158045);
                m71 notesIcon = f70.e;
                if (notesIcon == null) {
                    l71 builder = new l71("Outlined.Notes", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = xm3.a;
                    long fillColor = zz.b;
                    v33 fill = new v33(fillColor);
                    b41 path = new b41(1);
                    path.l(21.0F, 11.01F);
                    path.j(3.0F, 11.0F);
                    path.r(2.0F);
                    path.i(18.0F);
                    path.e();
                    path.l(3.0F, 16.0F);
                    path.i(12.0F);
                    path.r(2.0F);
                    path.h(3.0F);
                    path.e();
                    path.l(21.0F, 6.0F);
                    path.h(3.0F);
                    path.r(2.01F);
                    path.j(21.0F, 8.0F);
                    path.e();
                    l71.b(builder, path.a, 0, fill);
                    notesIcon = builder.d();
                    f70.e = notesIcon;
                }
                String notesText = or2.o(2131625438, composer);
                Object notesClick = composer.P();
                if (notesClick == empty) {
                    // This action receives descriptionVisible, the holder that decides whether
                    // this row or the description field is shown.
                    notesClick = new StateFlagAction(descriptionVisible, 28);
                    composer.k0(notesClick);
                }
                TodoEditComponents.OptionRow(notesIcon, notesText, false, null, (Function0) notesClick, composer, 24960, 8);
            } else {
                composer.b0(-1096969877);
            }
            composer.t();
            composer.s();
            Object moreClick = composer.P();
            if (moreClick == empty) {
                moreClick = new StateFlagAction(moreOptionsExpanded, 29);
                composer.k0(moreClick);
            }
            // The toggle button's label is built from moreOptionsExpanded. Its click handler gets
            // that same holder and is built once.
            js1.n((Function0) moreClick, null, false, null, null, null, dc.H(-610527408, new ExpandToggleLabel(moreOptionsExpanded), composer), composer, 805306374, 510);
            // Start date, status, priority, progress and categories are emitted only while
            // moreOptionsExpanded is true. When it is false, the empty group keeps the slot
            // structure balanced.
            if ((Boolean) moreOptionsExpanded.getValue()) {
                composer.b0(2059775833);
                ev1 moreModifier = y03.f(modifier);
                q00 morePolicy = o00.a(mr.l0(10.0F), columnAlignment, composer, 6);
                int moreKeyHash = Long.hashCode(mr.B(composer));
                wa2 moreLocals = composer.z();
                ev1 moreMaterialized = nc1.h0(composer, moreModifier);
                composer.e0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                dt2.r(setMeasurePolicy, composer, morePolicy);
                dt2.r(setLocals, composer, moreLocals);
                ke2.s(moreKeyHash, composer, setKeyHash, composer, applyKeyHash);
                dt2.r(setModifier, composer, moreMaterialized);
                TodoEditComponents.SectionTitle(or2.o(2131625480, composer), composer, 0);
                wn2 startPolicy = vn2.a(mr.e, rowCenterAlignment, composer, 48);
                int startKeyHash = Long.hashCode(mr.B(composer));
                wa2 startLocals = composer.z();
                ev1 startMaterialized = nc1.h0(composer, modifier);
                composer.e0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                dt2.r(setMeasurePolicy, composer, startPolicy);
                dt2.r(setLocals, composer, startLocals);
                ke2.s(startKeyHash, composer, setKeyHash, composer, applyKeyHash);
                dt2.r(setModifier, composer, startMaterialized);
                nn2 startShape = pn2.a(10.0F);
                Object startClick = composer.P();
                if (startClick == empty) {
                    startClick = new StateFlagAction(startDatePickerVisible, 0);
                    composer.k0(startClick);
                }
                // The button label is built from the startDate holder on each pass, and the click
                // handler gets the start date picker holder.
                hy.b((Function0) startClick, dc.H(683965987, new StateButtonLabel(startDate, 9), composer), null, false, TodoEditSingletons.startDateIcon, startShape, null, null, null, null,
                        null, composer, 24630, 8108);
                // A clear button appears only while a start date is set. Its action receives the
                // startDate holder.
                if ((Long) startDate.getValue() != null) {
                    composer.b0(1186657447);
                    Object clearStart = composer.P();
                    if (clearStart == empty) {
                        clearStart = new StateFlagAction(startDate, 1);
                        composer.k0(clearStart);
                    }
                    js1.n((Function0) clearStart, null, false, null, null, null, TodoEditSingletons.clearStartDateLabel, composer, 805306374, 510);
                } else {
                    composer.b0(-1868195070);
                }
                composer.t();
                composer.s();
                TodoEditComponents.SectionTitle(or2.o(2131625481, composer), composer, 0);
                ev1 statusModifier = dc.z(y03.f(modifier), dc.I(composer));
                wn2 statusPolicy = vn2.a(mr.l0(8.0F), rowTopAlignment, composer, 6);
                int statusKeyHash = Long.hashCode(mr.B(composer));
                wa2 statusLocals = composer.z();
                ev1 statusMaterialized = nc1.h0(composer, statusModifier);
                composer.e0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                dt2.r(setMeasurePolicy, composer, statusPolicy);
                dt2.r(setLocals, composer, statusLocals);
                ke2.s(statusKeyHash, composer, setKeyHash, composer, applyKeyHash);
                dt2.r(setModifier, composer, statusMaterialized);
                composer.b0(-326815924);
                // Status values paired with their label resources
                Pair[] statusOptions = new Pair[4];
                Integer needsActionRes = 2131625484;
                statusOptions[0] = new Pair("NEEDS-ACTION", needsActionRes);
                Integer inProcessRes = 2131625485;
                statusOptions[1] = new Pair("IN-PROCESS", inProcessRes);
                Integer completedRes = 2131625483;
                statusOptions[2] = new Pair("COMPLETED", completedRes);
                Integer cancelledRes = 2131625482;
                statusOptions[3] = new Pair("CANCELLED", cancelledRes);
                // These are the iCalendar to-do STATUS values. A chip is selected only when the
                // status holder equals the string exactly, so a stored value in other letter case,
                // or null, selects none of the four.
                for (Pair entry : (List<Pair>) CollectionsKt.listOf(statusOptions)) {
                    String value = (String) entry.getFirst();
                    int labelRes = ((Number) entry.getSecond()).intValue();
                    boolean selected = Intrinsics.areEqual((String) status.getValue(), value);
                    // The list always has the same four entries in the same order. Each iteration
                    // reads its own stored callback, which is rebuilt when its status value is
                    // reported changed.
                    boolean valueChanged = composer.g(value);
                    Object select = composer.P();
                    if (valueChanged || select == empty) {
                        // Each chip's callback gets its status string together with both the
                        // status and percentComplete holders.
                        select = new TodoEditCallback(value, status, percentComplete);
                        composer.k0(select);
                    }
                    hy.e(selected, (Function0) select, dc.H(-1537803459, new StringResLabel(labelRes), composer), null, false, null, null, null,
                            null, null, null, composer, 384);
                }
                composer.t();
                composer.s();
                TodoEditComponents.SectionTitle(or2.o(2131625467, composer), composer, 0);
                qs1 priorityPolicy = ur.c(boxAlignment, false);
                int priorityKeyHash = Long.hashCode(mr.B(composer));
                wa2 priorityLocals = composer.z();
                ev1 priorityMaterialized = nc1.h0(composer, modifier);
                z20.b.getClass();
                composer.e0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                dt2.r(setMeasurePolicy, composer, priorityPolicy);
                dt2.r(setLocals, composer, priorityLocals);
                ke2.s(priorityKeyHash, composer, setKeyHash, composer, applyKeyHash);
                dt2.r(setModifier, composer, priorityMaterialized);
                Object priorityClick = composer.P();
                if (priorityClick == empty) {
                    priorityClick = new StateFlagAction(priorityMenuExpanded, 2);
                    composer.k0(priorityClick);
                }
                // The priority button's label is built from the priority holder. Its click handler
                // and the menu dismiss below are separate actions on priorityMenuExpanded.
                hy.b((Function0) priorityClick, dc.H(1227857477, new StateButtonLabel(priority, 11), composer), null, false, null, pn2.a(10.0F), null, null,
                        null, null, null, composer, 54, 8124);
                boolean priorityExpanded = (Boolean) priorityMenuExpanded.getValue();
                Object priorityDismiss = composer.P();
                if (priorityDismiss == empty) {
                    priorityDismiss = new StateFlagAction(priorityMenuExpanded, 3);
                    composer.k0(priorityDismiss);
                }
                xd.a(priorityExpanded, (Function0) priorityDismiss, null, 0L, null, null, null, 0L, 0.0F,
                        dc.H(112319047, new DropdownContent(priority, priorityMenuExpanded), composer), composer, 48);
                composer.s();
                // The label joins a resource title, an em dash and the percent. For example, a g()
                // value of 40 gives the title followed by " — 40%".
                TodoEditComponents.SectionTitle(or2.o(2131625458, composer) + " \u2014 " + percentComplete.g() + "%", composer, 0);
                // Dividing by the float 100.0F keeps the fraction, so 40 gives 0.4. Integer
                // division would give 0.
                float progress = percentComplete.g() / 100.0F;
                Object percentChange = composer.P();
                if (percentChange == empty) {
                    percentChange = new PercentChangeHandler(percentComplete);
                    composer.k0(percentChange);
                }
                // Slider changes go to a handler built on the percentComplete holder. The handler
                // has no change check, so it is built once.
                w13.a(progress, (Function1) percentChange, null, false, null, 19, null, null, composer, 196656);
                TodoEditComponents.SectionTitle(or2.o(2131625490, composer), composer, 0);
                o70.f(null, mr.l0(8.0F), null, null, 0, 0, dc.H(1675505217, new CategoryChips(categories), composer), composer, 1572912, 61);
                String newCategoryValue = (String) newCategory.getValue();
                ev1 categoryModifier = y03.f(modifier);
                nn2 categoryShape = pn2.a(12.0F);
                gb3 categoryColors = TodoEditComponents.textFieldColors(composer);
                xf1 categoryKeyboardOptions = new xf1(0, 119);
                // The add-category action is the keyboard done action of the new-category field.
                // It receives both the categories collection and the newCategory holder.
                Object addCategory = composer.P();
                if (addCategory == empty) {
                    addCategory = new AddCategoryAction(categories, newCategory);
                    composer.k0(addCategory);
                }
                Function1 onAddCategory = (Function1) addCategory;
                wf1 categoryKeyboardActions = new wf1(62, onAddCategory);
                Object categoryChange = composer.P();
                if (categoryChange == empty) {
                    // This updater is built through a constructor that takes the holder directly,
                    // unlike the title and description updaters, which set the state field after
                    // construction.
                    categoryChange = new TextStateUpdater(newCategory);
                    composer.k0(categoryChange);
                }
                dr2.i(newCategoryValue, (Function1) categoryChange, categoryModifier, false, null, null, TodoEditSingletons.categoryLabel, null, null,
                        categoryKeyboardOptions, categoryKeyboardActions, true, 0, 0, categoryShape, categoryColors, composer,
                        12583344, 12779520, 1867640);
                composer.s();
                composer.t();
            } else {
                composer.b0(2063025935);
                composer.t();
            }
            ev1 footerModifier = mr.X(y03.f(modifier), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            wn2 footerPolicy = vn2.a(rowArrangement, rowCenterAlignment, composer, 54);
            int footerKeyHash = Long.hashCode(mr.B(composer));
            wa2 footerLocals = composer.z();
            ev1 footerMaterialized = nc1.h0(composer, footerModifier);
            composer.e0();
            if (composer.D()) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            dt2.r(setMeasurePolicy, composer, footerPolicy);
            dt2.r(setLocals, composer, footerLocals);
            ke2.s(footerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            dt2.r(setModifier, composer, footerMaterialized);
            // The footer button uses the same four-way change check as the title's done action,
            // but stores its own SaveTodoAction built over the same holders.
            boolean saveActionChanged = composer.i(viewModel) | composer.g(todoUid) | composer.i(todo) | composer.g(onDismiss);
            Object saveAction = composer.P();
            if (saveActionChanged || saveAction == empty) {
                SaveTodoAction action = new SaveTodoAction(viewModel, todoUid, categories, todo, title, calendarId, saving,
                        description, startDate, dueDate, dueAllDay, status, color, percentComplete, priority, option,
                        reminderMinutes, onDismiss);
                composer.k0(action);
                saveAction = action;
            }
            Function0 onSave = (Function0) saveAction;
            // Saving is enabled only when the title is not blank and no save is in progress. For
            // example, a title of "   " disables the button, as does saving being true.
            boolean canSave = !StringsKt.isBlank((String) title.getValue()) && !(Boolean) saving.getValue();
            int buttonDefault = c71.a;
            long containerColor = yr.a;
            long contentColor = zz.c;
            long disabledColor = zz.g;
            f00 colorScheme = ((fs1) composer.k(is1.b)).a;
            // Button colors are computed once and cached on the color scheme
            b71 buttonColors = colorScheme.g0;
            if (buttonColors == null) {
                // Four default colors are taken from scheme tokens, two of them combined through
                // zz.c. They are stored in g0 so later passes on the same scheme skip this step.
                long defaultContainer = h00.c(colorScheme, ls0.a);
                long defaultContent = h00.c(colorScheme, ls0.f);
                long disabledContainerBase = h00.c(colorScheme, ls0.b);
                long disabledContainer = zz.c(ls0.c, disabledContainerBase);
                long disabledContentBase = h00.c(colorScheme, ls0.d);
                long disabledContent = zz.c(ls0.e, disabledContentBase);
                buttonColors = colorScheme.g0 = new b71(defaultContainer, defaultContent, disabledContainer, disabledContent);
            }
            // canSave becomes the button's enabled flag, and the cached defaults are adjusted
            // through a() with the fixed container, content and disabled colors.
            nc1.H(onSave, null, canSave, null, buttonColors.a(containerColor, contentColor, disabledColor, disabledColor), composer, 1572864);
            composer.s();
            or2.a(composer, y03.o(modifier, 4.0F));
            composer.s();
        } else {
            // Reached when S rejects the change flags. No nodes or callbacks are produced on this
            // pass.
            composer.V();
        }
        // Unit is returned on both paths, matching the function shape the class implements.
        return Unit.INSTANCE;
    }
}
