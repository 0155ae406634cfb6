package unnamed;

import de.synoren.app.domain.model.calendar.Calendar;
import de.synoren.app.domain.model.calendar.CalendarTodo;

import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.chrono.ChronoZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Has only static members and is declared abstract, so it can't be instantiated directly.
 */
public abstract class TodoComposables {
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy").withZone(ZoneOffset.UTC);
    /**
     * Timed due values are shown in the device zone; ZoneId.systemDefault() is read once, when the
     * class is initialized, so a later change of the device zone isn't seen by this formatter.
     */
    public static final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")
            .withZone(ZoneId.systemDefault());

    /**
     * Shows a sheet for choosing a date, an all-day flag and a time, plus a date dialog and a time
     * dialog opened from that sheet. The starting millis is split into a date and a time once:
     * all-day values are read as UTC dates, timed ones in the device zone, and the time falls back
     * to 09:00 when there is none or the value is all-day. The sheet content object gets every
     * holder together with millis, onClear, onConfirm and the zone. Each dialog's confirm object
     * is handed its picker state, the matching date or time holder and its visibility flag.
     */
    public static final void DateField(Long millis, boolean allDay, Function2 onConfirm, Function0 onClear, Function0 onDismiss,
            z11 composer, int changed) {
        composer.c0(1108924027);
        // Only millis (4 or 2 in the first group) and allDay (32 or 16 in the second) add bits
        // here; the three callbacks add nothing beyond what changed already carries.
        int dirty = changed | (composer.g(millis) ? 4 : 2) | (composer.h(allDay) ? 32 : 16);
        // The mask 0x2493 keeps bit 0 and one bit of each of the next four three-bit groups; the
        // second argument is false only when those bits are exactly 0x2492 (9362), and in the else
        // branch composer.V() runs instead of the body.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            SheetState sheetState = o70.a0(composer);
            // Read once per pass and used both for seeding the timed date and time and, through
            // sheetBody.n, by the sheet content.
            ZoneId zone = ZoneId.systemDefault();
            Object rememberedAllDay = composer.P();
            fg empty = f30.a;
            // Seeded only while the slot holds the empty marker, so later allDay arguments don't
            // overwrite the flag already kept; every remembered holder below follows the same
            // pattern.
            if (rememberedAllDay == empty) {
                rememberedAllDay = dm3.m(allDay);
                composer.k0(rememberedAllDay);
            }
            zz1 allDayState = (zz1) rememberedAllDay;
            Object rememberedDate = composer.P();
            Long pickerMillis = null;
            if (rememberedDate == empty) {
                LocalDate date;
                // The date is derived from millis in UTC for all-day values and in the device zone
                // otherwise; for example, millis at 23:30 UTC seen in a UTC+2 zone gives the next
                // day when timed but the same day when all-day.
                if (millis != null) {
                    long value = millis.longValue();
                    date = allDay ? Instant.ofEpochMilli(value).atZone(ZoneOffset.UTC).toLocalDate()
                            : Instant.ofEpochMilli(value).atZone(zone).toLocalDate();
                } else {
                    // Without a starting value the date holder starts as null.
                    date = null;
                }
                rememberedDate = dm3.m(date);
                composer.k0(rememberedDate);
            }
            zz1 dateState = (zz1) rememberedDate;
            Object rememberedTime = composer.P();
            if (rememberedTime == empty) {
                // Only a timed starting value supplies the time; for an all-day or missing value
                // the time holder starts at 09:00, so switching to timed already has a time to
                // show.
                rememberedTime = dm3.m(!allDay && millis != null ? Instant.ofEpochMilli(millis.longValue()).atZone(zone).toLocalTime()
                        : LocalTime.of(9, 0));
                composer.k0(rememberedTime);
            }
            zz1 timeState = (zz1) rememberedTime;
            Object rememberedShowDate = composer.P();
            if (rememberedShowDate == empty) {
                // Both dialog flags start false, so neither dialog is composed on the first pass.
                rememberedShowDate = dm3.m(Boolean.FALSE);
                composer.k0(rememberedShowDate);
            }
            zz1 showDatePicker = (zz1) rememberedShowDate;
            Object rememberedShowTime = composer.P();
            if (rememberedShowTime == empty) {
                rememberedShowTime = dm3.m(Boolean.FALSE);
                composer.k0(rememberedShowTime);
            }
            zz1 showTimePicker = (zz1) rememberedShowTime;
            // A new HH:mm formatter is built on each pass and handed to the sheet body together
            // with the time holder.
            DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");
            // Unlike the remembered holders, the sheet body is rebuilt every pass, so it always
            // carries the millis, onClear and onConfirm of the current call.
            ww1 sheetBody = new ww1(1);
            sheetBody.e = dateState;
            sheetBody.f = showDatePicker;
            sheetBody.g = allDayState;
            sheetBody.h = showTimePicker;
            sheetBody.j = timeFormatter;
            sheetBody.i = timeState;
            sheetBody.k = millis;
            sheetBody.l = onClear;
            sheetBody.m = onConfirm;
            sheetBody.n = zone;
            // Orders the field stores above before any later store that publishes sheetBody, so a
            // thread that sees the object sees its fields filled; each storeStoreFence in this
            // file follows the same fill-then-publish order.
            VarHandle.storeStoreFence();
            b20 sheetContent = dc.H(1197617501, sheetBody, composer);
            u43 time = timeState;
            o70.o(onDismiss, null, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null, sheetContent, composer, 6);
            // The date dialog is composed only while showDatePicker is true; each branch opens
            // composer.b0 with its own key and closes with composer.q(false), so the groups stay
            // balanced whichever branch runs.
            if ((Boolean) showDatePicker.getValue()) {
                composer.b0(-928858067);
                LocalDate value = (LocalDate) dateState.getValue();
                if (value != null) {
                    // The dialog starts from the chosen date at UTC midnight regardless of the
                    // all-day flag; with no chosen date pickerMillis stays null and is passed on
                    // as null.
                    ChronoZonedDateTime startOfDay = value.atStartOfDay(ZoneOffset.UTC);
                    if (startOfDay != null) {
                        Instant instant = startOfDay.toInstant();
                        if (instant != null) {
                            pickerMillis = instant.toEpochMilli();
                        }
                    }
                }
                mc0 datePickerState = kc0.r(pickerMillis, composer);
                Object rememberedDismiss = composer.P();
                // The dismiss object needs only the flag holder, which is the same remembered
                // instance on every pass, so it is created once and reused; the confirm and cancel
                // objects below are rebuilt each pass.
                if (rememberedDismiss == empty) {
                    tg3 dismiss = new tg3(10);
                    rememberedDismiss = dismiss;
                    dismiss.e = showDatePicker;
                    VarHandle.storeStoreFence();
                    composer.k0(rememberedDismiss);
                }
                Function0 dismissDatePicker = (Function0) rememberedDismiss;
                og3 confirm = new og3(1);
                confirm.e = datePickerState;
                confirm.f = dateState;
                confirm.g = showDatePicker;
                VarHandle.storeStoreFence();
                b20 confirmButton = dc.H(-603128466, confirm, composer);
                n6 cancel = new n6(13);
                cancel.e = showDatePicker;
                VarHandle.storeStoreFence();
                b20 dismissButton = dc.H(-1526295892, cancel, composer);
                pg3 picker = new pg3(1);
                picker.e = datePickerState;
                VarHandle.storeStoreFence();
                ab0.a(dismissDatePicker, confirmButton, null, dismissButton, null, null, null, dc.H(-327843273, picker, composer),
                        composer, 100666422);
                // Closes the group opened by composer.b0 for the visible-dialog branch.
                composer.q(false);
            } else {
                composer.b0(-928187289);
                composer.q(false);
            }
            if ((Boolean) showTimePicker.getValue()) {
                composer.b0(-928151422);
                // The current hour and minute of the time holder seed the time dialog's initial
                // state.
                int hour = ((LocalTime) time.getValue()).getHour();
                int minute = ((LocalTime) time.getValue()).getMinute();
                float pickerDefault = rf3.a;
                Object[] inputs = new Object[0];
                h02 saver = ep2.a(new vu2(24), new s93(20));
                // Uses the non-short-circuit | so both composer.e calls always run; when either
                // returns true, or the slot is empty, a new jf3 carrying the current hour and
                // minute is stored.
                boolean timeChanged = composer.e(hour) | composer.e(minute);
                Object rememberedInit = composer.P();
                if (timeChanged || rememberedInit == empty) {
                    jf3 init = new jf3();
                    rememberedInit = init;
                    init.d = hour;
                    init.e = minute;
                    VarHandle.storeStoreFence();
                    composer.k0(rememberedInit);
                }
                // The state comes from e80.n0 with an empty inputs array, the saver built by ep2.a
                // and the stored jf3 as its initializer.
                uf3 timePickerState = (uf3) e80.n0(inputs, saver, (Function0) rememberedInit, composer, 0);
                Object rememberedDismiss = composer.P();
                if (rememberedDismiss == empty) {
                    tg3 dismiss = new tg3(11);
                    rememberedDismiss = dismiss;
                    dismiss.e = showTimePicker;
                    VarHandle.storeStoreFence();
                    composer.k0(rememberedDismiss);
                }
                Function0 dismissTimePicker = (Function0) rememberedDismiss;
                // As in the date dialog, confirm gets the picker state, the time holder and the
                // flag, while the dismiss object is remembered once and confirm and cancel are
                // rebuilt every pass.
                vq2 confirm = new vq2(6);
                confirm.e = timePickerState;
                confirm.f = time;
                confirm.g = showTimePicker;
                VarHandle.storeStoreFence();
                b20 confirmButton = dc.H(955949745, confirm, composer);
                n6 cancel = new n6(14);
                cancel.e = showTimePicker;
                VarHandle.storeStoreFence();
                b20 dismissButton = dc.H(-1407891917, cancel, composer);
                iy1 picker = new iy1(16);
                picker.e = timePickerState;
                VarHandle.storeStoreFence();
                nc1.E(dismissTimePicker, confirmButton, null, dismissButton, null, dc.H(1488796534, picker, composer), null, 0L, 0L,
                        0L, 0L, null, composer, 1575990, 16308);
                composer.q(false);
            } else {
                composer.b0(-927623833);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        // After the body, a scope returned by composer.u() gets a gb0 holding millis, allDay and
        // the three callbacks; changed isn't stored in it.
        dj2 scope = composer.u();
        if (scope != null) {
            gb0 restart = new gb0(3);
            restart.f = millis;
            restart.g = allDay;
            restart.h = onConfirm;
            restart.e = onClear;
            restart.i = onDismiss;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws text in the theme's a.s color with style b.n, both read through the theme local is1.b;
     * only the text argument adds bits to dirty.
     */
    public static final void TodoText(String text, z11 composer, int changed) {
        composer.c0(-447978331);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            f53 themeLocal = is1.b;
            zd3 style = ((fs1) composer.k(themeLocal)).b.n;
            id3.b(text, null, ((fs1) composer.k(themeLocal)).a.s, 0L, cz0.g, 0L, null, null, 0L, 0, false, 0, 0, style, composer,
                    dirty & 0xe | 0x180000, 0, 131002);
        } else {
            composer.V();
        }
        dj2 scope = composer.u();
        if (scope != null) {
            h6 restart = new h6(20);
            restart.e = text;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws a button with a label slot and an icon slot whose colors depend on selected. When
     * selected, the container color comes from zz.c(0.12F, yr.a), the content color is yr.a, and
     * the six other colors are zz.g; any of them equal to 16L is replaced by the matching field of
     * the theme default colors. Unselected rows use the default colors unchanged. Bit 8 of
     * defaults marks iconTint as defaulted, which makes it null inside the body.
     */
    public static final void LabeledRow(m71 icon, String label, boolean selected, zz iconTint, Function0 onClick, z11 composer,
            int changed, int defaults) {
        composer.c0(270294095);
        int dirty = (composer.g(icon) ? 4 : 2) | changed | (composer.g(label) ? 32 : 16);
        // selected is compared only when changed leaves its group (0x180) empty; otherwise the
        // caller's bits stand.
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        int tintDefaulted = defaults & 8;
        int dirtyWithTint;
        zz tint;
        // A defaulted tint adds 0xc00 to dirty without comparing the argument, since the body
        // replaces it with null anyway.
        if (tintDefaulted != 0) {
            dirtyWithTint = dirty | 0xc00;
            tint = iconTint;
        } else {
            tint = iconTint;
            dirtyWithTint = dirty | (composer.g(iconTint) ? 2048 : 1024);
        }
        // Same check as in DateField: the body is built unless the bits under 0x2493 equal 0x2492.
        if (composer.S(dirtyWithTint & 1, (dirtyWithTint & 0x2493) != 9362)) {
            if (tintDefaulted != 0) {
                tint = null;
            }
            h6 labelBody = new h6(19);
            labelBody.e = label;
            VarHandle.storeStoreFence();
            b20 labelContent = dc.H(-2046283316, labelBody, composer);
            ev0 iconBody = new ev0(2);
            iconBody.f = tint;
            iconBody.e = selected;
            iconBody.g = icon;
            VarHandle.storeStoreFence();
            b20 iconContent = dc.H(1113940521, iconBody, composer);
            // The shape built by pn2.a(10.0F) is shared by both color cases.
            nn2 shape = pn2.a(10.0F);
            qx colors;
            if (selected) {
                composer.b0(2054601741);
                float defaultDimension = qm.a;
                long accent = yr.a;
                long container = zz.c(0.12F, accent);
                long unspecified = zz.g;
                qx defaultColors = qm.a(((fs1) composer.k(is1.b)).a);
                // A derived color equal to 16L is replaced by the matching default field;
                // container falls back to defaultColors.a, content to defaultColors.b, and color3
                // through color8 to fields c through h.
                if (container == 16L) {
                    container = defaultColors.a;
                }
                long content = accent != 16L ? accent : defaultColors.b;
                long color3 = unspecified != 16L ? unspecified : defaultColors.c;
                long color4 = unspecified != 16L ? unspecified : defaultColors.d;
                long color5 = unspecified != 16L ? unspecified : defaultColors.e;
                long color6 = unspecified != 16L ? unspecified : defaultColors.f;
                long color7 = unspecified != 16L ? unspecified : defaultColors.g;
                long color8 = unspecified != 16L ? unspecified : defaultColors.h;
                colors = new qx(container, content, color3, color4, color5, color6, color7, color8);
            } else {
                composer.b0(2054605473);
                float defaultDimension = qm.a;
                colors = qm.a(((fs1) composer.k(is1.b)).a);
            }
            composer.q(false);
            hy.b(onClick, labelContent, null, false, iconContent, shape, colors, null, null, null, null, composer, 24630, 7980);
        } else {
            composer.V();
        }
        dj2 scope = composer.u();
        if (scope != null) {
            // The restart object keeps tint as it is after the body's defaulting, together with
            // the original changed and defaults bits.
            vg3 restart = new vg3();
            restart.d = icon;
            restart.e = label;
            restart.f = selected;
            restart.g = tint;
            restart.h = onClick;
            restart.i = changed;
            restart.j = defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static final void PriorityBadge(Integer priority, z11 composer, int changed) {
        composer.c0(-907229544);
        int dirty = changed | (composer.g(priority) ? 4 : 2);
        dj2 scope;
        lg3 restart;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            int value;
            // A null priority counts as 0, the value that draws no badge.
            if (priority != null) {
                value = priority;
            } else {
                value = 0;
            }
            // With value 0 the function returns before drawing, but first registers lg3(0) with
            // the scope; the normal path ends by registering lg3(1) instead.
            if (value == 0) {
                scope = composer.u();
                if (scope != null) {
                    restart = new lg3(0);
                    restart.e = priority;
                    VarHandle.storeStoreFence();
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Only the color argument depends on the priority; the size and padding values are
            // fixed.
            ur.a(lt.t(d52.r(y03.o(mr.X(bv1.a, 0.0F, 0.0F, 12.0F, 0.0F, 11), 10.0F), pn2.a), priorityColor(value, composer),
                    nc1.q0), composer, 0);
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new lg3(1);
        restart.e = priority;
        VarHandle.storeStoreFence();
        scope.d = restart;
    }

    public static final void EditTodoContent(SettingsState viewModel, String todoId, List calendars, String defaultCalendarId,
            Function0 onDismiss, z11 composer, int changed) {
        String fallbackCalendarId = defaultCalendarId;
        StateFlow todosFlow = viewModel.todos;
        composer.c0(1656280315);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(viewModel) : composer.i(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(todoId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(calendars) : composer.i(calendars)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(defaultCalendarId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onDismiss) ? 16384 : 8192;
        }
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            CalendarTodo todo;
            if (todoId != null) {
                todo = viewModel.findTodo(todoId);
            } else {
                todo = null;
            }
            Object rememberedSummary = composer.P();
            fg empty = f30.a;
            if (rememberedSummary == empty) {
                String summary;
                // A missing summary or description starts as empty text, so neither text holder is
                // seeded with null.
                if (todo == null || (summary = todo.getSummary()) == null) {
                    summary = "";
                }
                rememberedSummary = dm3.m(summary);
                composer.k0(rememberedSummary);
            }
            zz1 summaryState = (zz1) rememberedSummary;
            Object rememberedDescription = composer.P();
            if (rememberedDescription == empty) {
                String description;
                if (todo == null || (description = todo.getDescription()) == null) {
                    description = "";
                }
                rememberedDescription = dm3.m(description);
                composer.k0(rememberedDescription);
            }
            zz1 descriptionState = (zz1) rememberedDescription;
            Object rememberedCalendar = composer.P();
            if (rememberedCalendar == empty) {
                String calendarId;
                if (todo == null || (calendarId = todo.getCalendar()) == null) {
                    if (defaultCalendarId == null) {
                        Calendar firstCalendar = (Calendar) sz.v0(calendars);
                        if (firstCalendar != null) {
                            calendarId = firstCalendar.getId();
                        } else {
                            calendarId = null;
                        }
                        if (calendarId == null) {
                            calendarId = "";
                        }
                    } else {
                        calendarId = fallbackCalendarId;
                    }
                }
                rememberedCalendar = dm3.m(calendarId);
                composer.k0(rememberedCalendar);
            }
            zz1 calendarState = (zz1) rememberedCalendar;
            Object rememberedStart = composer.P();
            if (rememberedStart == empty) {
                String dtstart;
                Instant instant;
                Long startMillis;
                // Start and due are held as epoch millis; a value parseInstant can't read leaves
                // the holder null, the same as having no value.
                if (todo != null && (dtstart = todo.getDtstart()) != null && (instant = parseInstant(dtstart)) != null) {
                    startMillis = instant.toEpochMilli();
                } else {
                    startMillis = null;
                }
                rememberedStart = dm3.m(startMillis);
                composer.k0(rememberedStart);
            }
            zz1 startState = (zz1) rememberedStart;
            Object rememberedDue = composer.P();
            if (rememberedDue == empty) {
                String due;
                Instant instant;
                Long dueMillis;
                if (todo != null && (due = todo.getDue()) != null && (instant = parseInstant(due)) != null) {
                    dueMillis = instant.toEpochMilli();
                } else {
                    dueMillis = null;
                }
                rememberedDue = dm3.m(dueMillis);
                composer.k0(rememberedDue);
            }
            zz1 dueState = (zz1) rememberedDue;
            Object rememberedAllDay = composer.P();
            if (rememberedAllDay == empty) {
                rememberedAllDay = dm3.m(todo != null ? todo.getAllDay() : false);
                composer.k0(rememberedAllDay);
            }
            zz1 allDayState = (zz1) rememberedAllDay;
            Object rememberedPriority = composer.P();
            if (rememberedPriority == empty) {
                Integer priority;
                int value;
                if (todo != null && (priority = todo.getPriority()) != null) {
                    value = priority;
                } else {
                    value = 0;
                }
                // Priority and percent are kept in d92 holders seeded with the int value, 0 when
                // absent; saveTodo turns a priority of 0 back into null.
                d92 initialPriority = new d92(value);
                composer.k0(initialPriority);
                rememberedPriority = initialPriority;
            }
            d92 priorityState = (d92) rememberedPriority;
            Object rememberedStatus = composer.P();
            if (rememberedStatus == empty) {
                String status;
                if (todo == null || (status = todo.getStatus()) == null) {
                    status = "NEEDS-ACTION";
                }
                rememberedStatus = dm3.m(status);
                composer.k0(rememberedStatus);
            }
            zz1 statusState = (zz1) rememberedStatus;
            Object rememberedPercent = composer.P();
            if (rememberedPercent == empty) {
                Integer percentComplete;
                int value;
                if (todo != null && (percentComplete = todo.getPercentComplete()) != null) {
                    value = percentComplete;
                } else {
                    value = 0;
                }
                d92 initialPercent = new d92(value);
                composer.k0(initialPercent);
                rememberedPercent = initialPercent;
            }
            d92 percentState = (d92) rememberedPercent;
            Object rememberedRrule = composer.P();
            if (rememberedRrule == empty) {
                rememberedRrule = dm3.m(todo != null ? todo.getRrule() : null);
                composer.k0(rememberedRrule);
            }
            zz1 rruleState = (zz1) rememberedRrule;
            Object rememberedCategories = composer.P();
            if (rememberedCategories == empty) {
                m33 categoryList = new m33();
                rememberedCategories = categoryList;
                if (todo != null) {
                    List<String> todoCategories = todo.getCategories();
                    if (todoCategories != null) {
                        categoryList.addAll(todoCategories);
                    }
                }
                composer.k0(rememberedCategories);
            }
            m33 categories = (m33) rememberedCategories;
            Object rememberedRelatedTo = composer.P();
            if (rememberedRelatedTo == empty) {
                rememberedRelatedTo = dm3.m(todo != null ? todo.getRelatedTo() : null);
                composer.k0(rememberedRelatedTo);
            }
            zz1 relatedToState = (zz1) rememberedRelatedTo;
            Object rememberedAlarm = composer.P();
            if (rememberedAlarm == empty) {
                rememberedAlarm = dm3.m(todo != null ? todo.getAlarmMinutes() : null);
                composer.k0(rememberedAlarm);
            }
            zz1 alarmState = (zz1) rememberedAlarm;
            Object rememberedStatusMenu = composer.P();
            if (rememberedStatusMenu == empty) {
                rememberedStatusMenu = dm3.m(Boolean.FALSE);
                composer.k0(rememberedStatusMenu);
            }
            zz1 statusMenuExpanded = (zz1) rememberedStatusMenu;
            Object rememberedCalendarMenu = composer.P();
            if (rememberedCalendarMenu == empty) {
                rememberedCalendarMenu = dm3.m(Boolean.FALSE);
                composer.k0(rememberedCalendarMenu);
            }
            zz1 calendarMenuExpanded = (zz1) rememberedCalendarMenu;
            Object rememberedShowDescription = composer.P();
            if (rememberedShowDescription == empty) {
                String description;
                if (todo != null) {
                    description = todo.getDescription();
                } else {
                    description = null;
                }
                rememberedShowDescription = dm3.m(!(description == null || StringsKt.isBlank(description)));
                composer.k0(rememberedShowDescription);
            }
            zz1 showDescription = (zz1) rememberedShowDescription;
            Object rememberedShowMore = composer.P();
            if (rememberedShowMore == empty) {
                String rrule;
                if (todo != null) {
                    rrule = todo.getRrule();
                } else {
                    rrule = null;
                }
                // Extra options start expanded when the todo already uses any of them.
                boolean hasExtras;
                if (rrule == null || StringsKt.isBlank(rrule)) {
                    Integer percentComplete;
                    int value;
                    if (todo != null && (percentComplete = todo.getPercentComplete()) != null) {
                        value = percentComplete;
                    } else {
                        value = 0;
                    }
                    // Only a positive percent counts; 0 and negative values fall through to the
                    // start-date check.
                    if (value <= 0) {
                        String dtstart;
                        if (todo != null) {
                            dtstart = todo.getDtstart();
                        } else {
                            dtstart = null;
                        }
                        if (dtstart == null || StringsKt.isBlank(dtstart)) {
                            if (todo != null) {
                                // An empty categories list counts as no extras.
                                Collection todoCategories = todo.getCategories();
                                if (todoCategories != null && !todoCategories.isEmpty()) {
                                    hasExtras = true;
                                } else {
                                    hasExtras = false;
                                }
                            } else {
                                hasExtras = false;
                            }
                        } else {
                            hasExtras = true;
                        }
                    } else {
                        hasExtras = true;
                    }
                } else {
                    hasExtras = true;
                }
                rememberedShowMore = dm3.m(hasExtras);
                composer.k0(rememberedShowMore);
            }
            zz1 showMoreOptions = (zz1) rememberedShowMore;
            // These menu and dialog flags all start false, so on the first pass only the sheet
            // itself is composed.
            Object rememberedDuePicker = composer.P();
            if (rememberedDuePicker == empty) {
                rememberedDuePicker = dm3.m(Boolean.FALSE);
                composer.k0(rememberedDuePicker);
            }
            zz1 showDuePicker = (zz1) rememberedDuePicker;
            Object rememberedStartPicker = composer.P();
            if (rememberedStartPicker == empty) {
                rememberedStartPicker = dm3.m(Boolean.FALSE);
                composer.k0(rememberedStartPicker);
            }
            zz1 showStartPicker = (zz1) rememberedStartPicker;
            Object rememberedPriorityMenu = composer.P();
            if (rememberedPriorityMenu == empty) {
                rememberedPriorityMenu = dm3.m(Boolean.FALSE);
                composer.k0(rememberedPriorityMenu);
            }
            zz1 priorityMenuExpanded = (zz1) rememberedPriorityMenu;
            Object rememberedAlarmMenu = composer.P();
            if (rememberedAlarmMenu == empty) {
                rememberedAlarmMenu = dm3.m(Boolean.FALSE);
                composer.k0(rememberedAlarmMenu);
            }
            zz1 alarmMenuExpanded = (zz1) rememberedAlarmMenu;
            Object rememberedParentMenu = composer.P();
            if (rememberedParentMenu == empty) {
                rememberedParentMenu = dm3.m(Boolean.FALSE);
                composer.k0(rememberedParentMenu);
            }
            zz1 parentMenuExpanded = (zz1) rememberedParentMenu;
            Object rememberedCategoryDialog = composer.P();
            if (rememberedCategoryDialog == empty) {
                rememberedCategoryDialog = dm3.m(Boolean.FALSE);
                composer.k0(rememberedCategoryDialog);
            }
            zz1 categoryDialogVisible = (zz1) rememberedCategoryDialog;
            Object rememberedCategoryText = composer.P();
            if (rememberedCategoryText == empty) {
                // The new-category text holder starts empty.
                rememberedCategoryText = dm3.m("");
                composer.k0(rememberedCategoryText);
            }
            zz1 newCategoryText = (zz1) rememberedCategoryText;
            SheetState sheetState = o70.a0(composer);
            Object rememberedFocus = composer.P();
            // One focus requester is created and kept, so the form and the effect below refer to
            // the same instance.
            if (rememberedFocus == empty) {
                rememberedFocus = new qx0();
                composer.k0(rememberedFocus);
            }
            qx0 focusRequester = (qx0) rememberedFocus;
            t33 keyboardController = (t33) composer.k(z30.r);
            Iterable allTodos = (Iterable) todosFlow.getValue();
            // Top-level open todos of the chosen calendar that may become the parent.
            ArrayList parentCandidates = new ArrayList<>();
            for (Object element : allTodos) {
                CalendarTodo other = (CalendarTodo) element;
                if (!Intrinsics.areEqual(other.getId(), todoId)) {
                    String uid = other.getUid();
                    if (uid != null && !StringsKt.isBlank(uid)) {
                        String relatedTo = other.getRelatedTo();
                        if ((relatedTo == null || StringsKt.isBlank(relatedTo)) && !other.getDone()) {
                            if (!StringsKt.isBlank((String) calendarState.getValue())
                                    && !Intrinsics.areEqual(other.getCalendar(), (String) calendarState.getValue())) {
                                continue;
                            }
                            parentCandidates.add(element);
                        }
                    }
                }
            }
            String parentUid = (String) relatedToState.getValue();
            String parentSummary;
            if (parentUid != null) {
                Iterator iterator = ((Iterable) todosFlow.getValue()).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((CalendarTodo) found).getUid(), parentUid));
                CalendarTodo parent = (CalendarTodo) found;
                if (parent != null) {
                    parentSummary = parent.getSummary();
                } else {
                    parentSummary = null;
                }
            } else {
                parentSummary = null;
            }
            // The form object is rebuilt each pass, so the parentCandidates and parentSummary it
            // receives always match the current calendar choice and relatedTo.
            ng3 form = new ng3();
            form.d = todoId;
            form.e = focusRequester;
            form.f = viewModel;
            form.g = todo;
            form.h = onDismiss;
            form.i = summaryState;
            form.j = categories;
            form.k = calendarState;
            form.l = calendarMenuExpanded;
            form.m = descriptionState;
            form.n = startState;
            form.o = dueState;
            form.p = allDayState;
            form.q = statusState;
            form.r = priorityState;
            form.s = percentState;
            form.t = rruleState;
            form.u = relatedToState;
            form.v = alarmState;
            form.w = showDescription;
            form.x = calendars;
            form.y = showDuePicker;
            form.z = statusMenuExpanded;
            form.A = priorityMenuExpanded;
            form.B = alarmMenuExpanded;
            form.C = parentSummary;
            form.D = parentMenuExpanded;
            form.E = parentCandidates;
            form.F = showMoreOptions;
            form.G = showStartPicker;
            form.H = categoryDialogVisible;
            form.I = newCategoryText;
            VarHandle.storeStoreFence();
            // dirty >> 12 & 0xe moves onDismiss's group (bits 13 to 15) into the first group,
            // matching onDismiss as o70.o's first argument.
            o70.o(onDismiss, null, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null, dc.H(-1674187043, form, composer),
                    composer, dirty >> 12 & 0xe);
            boolean idChanged = (dirty & 0x70) == 32;
            boolean effectChanged = composer.g(keyboardController) | idChanged;
            Object rememberedEffect = composer.P();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new fl(todoId, focusRequester, keyboardController, null, 8);
                composer.k0(rememberedEffect);
            }
            dc.d((Function2) rememberedEffect, composer, Unit.INSTANCE);
            if ((Boolean) showDuePicker.getValue()) {
                composer.b0(-1747083760);
                // DateField seeds its own holders only once, so changes to these two values while
                // it is shown don't reset its date or time.
                Long dueMillis = (Long) dueState.getValue();
                boolean allDay = (Boolean) allDayState.getValue();
                Object rememberedConfirm = composer.P();
                // The confirm, clear and close objects are created once, bound to dueState,
                // allDayState and showDuePicker, which stay the same instances across passes.
                if (rememberedConfirm == empty) {
                    aj2 confirm = new aj2(1);
                    rememberedConfirm = confirm;
                    confirm.e = dueState;
                    confirm.f = allDayState;
                    confirm.g = showDuePicker;
                    VarHandle.storeStoreFence();
                    composer.k0(rememberedConfirm);
                }
                Function2 onConfirm = (Function2) rememberedConfirm;
                Object rememberedClear = composer.P();
                if (rememberedClear == empty) {
                    u6 clear = new u6(3);
                    rememberedClear = clear;
                    clear.e = dueState;
                    clear.f = showDuePicker;
                    VarHandle.storeStoreFence();
                    composer.k0(rememberedClear);
                }
                Function0 onClear = (Function0) rememberedClear;
                Object rememberedClose = composer.P();
                if (rememberedClose == empty) {
                    iw2 close = new iw2(20);
                    rememberedClose = close;
                    close.e = showDuePicker;
                    VarHandle.storeStoreFence();
                    composer.k0(rememberedClose);
                }
                // 28032 (0x6D80) leaves the millis and allDay groups clear, so DateField still
                // compares those two itself, while the callback groups carry set bits.
                DateField(dueMillis, allDay, onConfirm, onClear, (Function0) rememberedClose, composer, 28032);
            } else {
                composer.b0(1675121479);
            }
            // This closing q(false) serves both branches of the due picker, whereas the start
            // picker below closes its group inside each branch.
            composer.q(false);
            if ((Boolean) showStartPicker.getValue()) {
                composer.b0(1675156881);
                // Unlike DateField's date dialog, this dialog is seeded with the stored start
                // millis as they are, without moving them to UTC midnight.
                mc0 datePickerState = kc0.r((Long) startState.getValue(), composer);
                Object rememberedDismiss = composer.P();
                if (rememberedDismiss == empty) {
                    iw2 dismiss = new iw2(21);
                    rememberedDismiss = dismiss;
                    dismiss.e = showStartPicker;
                    VarHandle.storeStoreFence();
                    composer.k0(rememberedDismiss);
                }
                Function0 dismissStartPicker = (Function0) rememberedDismiss;
                og3 confirm = new og3(0);
                confirm.e = datePickerState;
                confirm.f = startState;
                confirm.g = showStartPicker;
                VarHandle.storeStoreFence();
                b20 confirmButton = dc.H(753521175, confirm, composer);
                n6 cancel = new n6(8);
                cancel.e = showStartPicker;
                VarHandle.storeStoreFence();
                b20 dismissButton = dc.H(1734475989, cancel, composer);
                pg3 picker = new pg3(0);
                picker.e = datePickerState;
                VarHandle.storeStoreFence();
                ab0.a(dismissStartPicker, confirmButton, null, dismissButton, null, null, null, dc.H(-1901863904, picker, composer),
                        composer, 100666422);
                composer.q(false);
            } else {
                composer.b0(1675639303);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        dj2 scope = composer.u();
        if (scope != null) {
            // The restart object keeps every argument and the original changed bits.
            wo restart = new wo(3);
            restart.h = viewModel;
            restart.f = todoId;
            restart.i = calendars;
            restart.j = defaultCalendarId;
            restart.e = onDismiss;
            restart.g = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static final void saveTodo(SettingsState viewModel, String todoId, m33 categories, CalendarTodo todo,
            zz1 summaryState, zz1 calendarState, zz1 savingState, zz1 descriptionState, zz1 startState, zz1 dueState,
            zz1 allDayState, zz1 statusState, d92 priorityState, d92 percentState, zz1 rruleState, zz1 relatedToState,
            zz1 alarmState, Function0 onSaved) {
        if (!StringsKt.isBlank((String) summaryState.getValue()) && !StringsKt.isBlank((String) calendarState.getValue())
                && !(Boolean) savingState.getValue()) {
            // Set before anything else, so a repeated call sees the flag and returns without
            // launching.
            savingState.setValue(Boolean.TRUE);
            String calendarId = (String) calendarState.getValue();
            String summary = (String) summaryState.getValue();
            String description = (String) descriptionState.getValue();
            Number start = (Long) startState.getValue();
            String startText;
            if (start != null) {
                // Instant.toString gives an ISO-8601 text in UTC ending in Z, leaving out the
                // fraction when the millis are a whole second.
                startText = Instant.ofEpochMilli(start.longValue()).toString();
            } else {
                startText = null;
            }
            Number due = (Long) dueState.getValue();
            String dueText;
            if (due != null) {
                dueText = Instant.ofEpochMilli(due.longValue()).toString();
            } else {
                dueText = null;
            }
            boolean allDay = (Boolean) allDayState.getValue();
            String status = (String) statusState.getValue();
            int priority = priorityState.g();
            Integer priorityBoxed = priority;
            // 0 is sent as null; any other value, including ones outside 1 to 9, is sent
            // unchanged.
            Integer priorityValue = priority != 0 ? priorityBoxed : null;
            int percent = percentState.g();
            Integer percentBoxed = percent;
            // Percent is kept only for 1 through 100, so 0 or, for instance, 150 is sent as null.
            Integer percentValue = 1 <= percent && percent < 101 ? percentBoxed : null;
            String rrule = (String) rruleState.getValue();
            // The category list is taken from as3.A(categories).c at call time, before the action
            // is launched.
            m0 categoryList = as3.A(categories).c;
            String relatedTo = (String) relatedToState.getValue();
            Integer alarmMinutes = (Integer) alarmState.getValue();
            String etag = todo != null ? todo.getEtag() : null;
            qr0 onFinished = new qr0(7);
            onFinished.e = onSaved;
            onFinished.f = savingState;
            VarHandle.storeStoreFence();
            // Every value passed here was read from its holder at call time, so edits made after
            // this call don't reach the launched action.
            Coroutines.launch(d52.E(viewModel), null,
                    new CalendarTodoSyncAction(todoId, viewModel, calendarId, summary, description, startText, dueText, allDay, status,
                    priorityValue, percentValue, rrule, categoryList, relatedTo, alarmMinutes, etag, onFinished, null), 3);
        }
    }

    public static final void TodoInfoLine(CalendarTodo todo, String calendarName, Pair progress, z11 composer, int changed) {
        composer.c0(-297685958);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(todo) : composer.i(todo)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 16 characters cover an ISO date plus hours and minutes, the fallback length for timed
        // dues; all-day dues keep 10, the date alone.
        int dateTimeLength = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(calendarName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(progress) ? 256 : 128;
        }
        // With three parameters the check uses mask 0x93 and target 146 (0x92), the three-group
        // form of the check in the five-parameter functions.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            int overdue;
            if (!todo.getDone()) {
                String due = todo.getDue();
                Instant instant;
                boolean before;
                if (due != null && !StringsKt.isBlank(due) && (instant = parseInstant(due)) != null) {
                    before = instant.isBefore(Instant.now());
                } else {
                    before = false;
                }
                if (before) {
                    overdue = 1;
                } else {
                    overdue = 0;
                }
            } else {
                overdue = 0;
            }
            ArrayList parts = new ArrayList<>();
            long mutedColor = ((fs1) composer.k(is1.b)).a.s;
            // A blank due is treated like a missing one and adds no due part.
            String due = todo.getDue();
            if (due == null || StringsKt.isBlank(due)) {
                due = null;
            }
            if (due == null) {
                composer.b0(745378337);
            } else {
                composer.b0(745378338);
                boolean allDay = todo.getAllDay();
                Object formatted;
                try {
                    Instant instant = parseInstant(due);
                    // A null from parseInstant makes format throw a NullPointerException, which
                    // the catch turns into a failure and so into the prefix fallback below.
                    formatted = (allDay ? dateFormatter : dateTimeFormatter).format(instant);
                } catch (Throwable e) {
                    formatted = ResultKt.createFailure(e);
                }
                // Falls back to the raw date (or date and time) prefix when the value can't be formatted.
                String dueText = (String) (Results.exceptionOrNull(formatted) != null ? StringsKt.take(due, allDay ? 10 : dateTimeLength) : formatted);
                long dueColor;
                // The overdue color is the theme's a.w field, the same one priorityColor uses for
                // priorities 1 to 4.
                if (overdue != 0) {
                    composer.b0(-1360172419);
                    dueColor = ((fs1) composer.k(is1.b)).a.w;
                    composer.q(false);
                } else {
                    composer.b0(-1360172067);
                    composer.q(false);
                    dueColor = mutedColor;
                }
                zz color = zz.a(dueColor);
                parts.add(new Pair(dueText, color));
            }
            composer.q(false);
            if (progress != null) {
                Object done = progress.getFirst();
                Object total = progress.getSecond();
                String progressText = "\u2611 " + done + "/" + total;
                zz color = zz.a(mutedColor);
                parts.add(new Pair(progressText, color));
            }
            Integer percentComplete = todo.getPercentComplete();
            int percentValue;
            if (percentComplete != null) {
                percentValue = percentComplete;
            } else {
                percentValue = 0;
            }
            Number percent = percentValue;
            if (1 > percentValue || percentValue >= 100) {
                percent = null;
            }
            if (percent != null) {
                String percentText = percent.intValue() + "%";
                zz color = zz.a(mutedColor);
                parts.add(new Pair(percentText, color));
            }
            Integer priority = todo.getPriority();
            composer.b0(71441978);
            int priorityValue;
            if (priority != null) {
                priorityValue = priority;
            } else {
                priorityValue = 0;
            }
            String priorityText;
            // Priority 0 or null adds no label; any other value goes through priorityLabel inside
            // its own b0/q group.
            if (priorityValue == 0) {
                composer.q(false);
                priorityText = null;
            } else {
                priorityText = priorityLabel(priorityValue, composer);
                composer.q(false);
            }
            if (priorityText != null) {
                zz color = zz.a(mutedColor);
                parts.add(new Pair(priorityText, color));
            }
            String rrule = todo.getRrule();
            // A non-blank rrule adds only the ↻ mark, not the rule text.
            if (rrule != null && (StringsKt.isBlank(rrule) ? null : rrule) != null) {
                zz color = zz.a(mutedColor);
                parts.add(new Pair("\u21bb", color));
            }
            if (calendarName != null) {
                zz color = zz.a(mutedColor);
                parts.add(new Pair(calendarName, color));
            }
            // With nothing to show, no row is composed and the function ends early after
            // registering jg3(0) with the scope.
            if (parts.isEmpty()) {
                dj2 scope = composer.u();
                if (scope != null) {
                    jg3 restart = new jg3(0);
                    restart.e = todo;
                    restart.f = calendarName;
                    restart.g = progress;
                    restart.h = changed;
                    VarHandle.storeStoreFence();
                    scope.d = restart;
                }
                return;
            }
            wn2 rowPolicy = vn2.a(mr.l0(6.0F), i9.n, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            wa2 locals = composer.m();
            ev1 rowModifier = nc1.h0(composer, bv1.a);
            composer.e0();
            if (composer.S) {
                composer.l(jh1.S);
            } else {
                composer.n0();
            }
            dt2.r(i9.E, composer, rowPolicy);
            dt2.r(i9.D, composer, locals);
            Integer boxedKeyHash = keyHash;
            dt2.r(i9.F, composer, boxedKeyHash);
            dt2.q(composer, i9.G);
            dt2.r(i9.C, composer, rowModifier);
            composer.b0(1766459300);
            int size = parts.size();
            int index = 0;
            int position = 0;
            // Parts are drawn in insertion order with a middle dot before every part except the
            // first; three parts a, b and c read a · b · c. The negative-index check fires only if
            // the counter overflows.
            while (position < size) {
                Object element = parts.get(position);
                position++;
                int next = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Pair part = (Pair) element;
                String text = (String) part.getFirst();
                long color = ((zz) part.getSecond()).a;
                if (index > 0) {
                    composer.b0(-344753563);
                    id3.b("\u00b7", null, mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((fs1) composer.k(is1.b)).b.l, composer, 6, 0, 131066);
                } else {
                    composer.b0(-344688215);
                }
                composer.q(false);
                id3.b(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((fs1) composer.k(is1.b)).b.l, composer,
                        0, 0, 131066);
                index = next;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        dj2 scope = composer.u();
        if (scope != null) {
            jg3 restart = new jg3(1);
            restart.e = todo;
            restart.f = calendarName;
            restart.g = progress;
            restart.h = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static final void TodoItem(CalendarTodo todo, String calendarName, boolean indented, Pair progress,
            Function0 onCheckedChange, Function0 onClick, z11 composer, int changed) {
        composer.c0(1728223979);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(todo) : composer.i(todo)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(calendarName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(indented) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(progress) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onCheckedChange) ? 16384 : 8192;
        }
        // onClick's group sits at bits 16 and 17 (0x30000); with six parameters the check mask
        // grows to 0x12493 and its target to 74898 (0x12492).
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.i(onClick) ? 131072 : 65536) : dirty;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            bv1 base = bv1.a;
            ev1 rowModifier = js1.q(composer, mr.X(y03.e(base, 1.0F), indented ? 24.0F : 0.0F, 0.0F, 0.0F, 0.0F, 14));
            lp verticalAlignment = i9.o;
            wn2 rowPolicy = vn2.a(mr.l0(6.0F), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            wa2 locals = composer.m();
            ev1 materialized = nc1.h0(composer, rowModifier);
            composer.e0();
            boolean inserting = composer.S;
            d51 nodeFactory = jh1.S;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            l20 setMeasurePolicy = i9.E;
            dt2.r(setMeasurePolicy, composer, rowPolicy);
            l20 setLocals = i9.D;
            dt2.r(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            l20 setKeyHash = i9.F;
            dt2.r(setKeyHash, composer, boxedKeyHash);
            eo applyKeyHash = i9.G;
            dt2.q(composer, applyKeyHash);
            l20 setModifier = i9.C;
            dt2.r(setModifier, composer, materialized);
            if (indented) {
                composer.b0(-1123722322);
                m71 subtaskIcon = dt2.k();
                long iconColor = ((fs1) composer.k(is1.b)).a.s;
                h71.a(subtaskIcon, null, y03.o(base, 16.0F), iconColor, composer, 432, 0);
            } else {
                composer.b0(-1123594509);
            }
            composer.q(false);
            hg3 checkboxBody = new hg3(1);
            checkboxBody.e = todo;
            VarHandle.storeStoreFence();
            b20 checkboxContent = dc.H(-350664979, checkboxBody, composer);
            bb3 noDecoration = null;
            // dirtyAll >> 12 & 0xe moves onCheckedChange's group (bits 13 to 15) into the first
            // group, matching it as this call's first argument.
            nc1.I(onCheckedChange, null, false, null, null, checkboxContent, composer, dirtyAll >> 12 & 0xe | 0x180000, 62);
            // onClick goes only into the column's modifier while the checkbox gets
            // onCheckedChange, so the two actions stay separate.
            ev1 columnModifier = mr.V(dc.p(new zh1(1.0F, true), false, null, onClick, 15), 0.0F, 10.0F, 1);
            q00 columnPolicy = o00.a(mr.l0(2.0F), i9.q, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            wa2 columnLocals = composer.m();
            ev1 columnMaterialized = nc1.h0(composer, columnModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            dt2.r(setMeasurePolicy, composer, columnPolicy);
            dt2.r(setLocals, composer, columnLocals);
            ke2.s(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            dt2.r(setModifier, composer, columnMaterialized);
            String summary = todo.getSummary();
            if (summary == null) {
                summary = "";
            }
            // A summary of only spaces counts as blank too, so the row never shows an empty title.
            String title = StringsKt.isBlank(summary) ? "\u2014" : summary;
            f53 themeLocal = is1.b;
            zd3 titleStyle = ((fs1) composer.k(themeLocal)).b.j;
            bb3 decoration = todo.getDone() ? bb3.d : noDecoration;
            long titleColor;
            if (todo.getDone()) {
                composer.b0(405523701);
                titleColor = ((fs1) composer.k(themeLocal)).a.s;
            } else {
                composer.b0(405525230);
                titleColor = ((fs1) composer.k(themeLocal)).a.q;
            }
            composer.q(false);
            id3.b(title, null, titleColor, 0L, null, 0L, decoration, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130554);
            TodoInfoLine(todo, calendarName, progress, composer,
                    CalendarTodo.$stable | dirtyAll & 0xe | dirtyAll & 0x70 | dirtyAll >> 3 & 0x380);
            composer.q(true);
            // Passing changed 0 makes PriorityBadge compare the priority itself.
            PriorityBadge(todo.getPriority(), composer, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        dj2 scope = composer.u();
        if (scope != null) {
            xo restart = new xo(5);
            restart.g = todo;
            restart.h = calendarName;
            restart.e = indented;
            restart.i = progress;
            restart.j = onCheckedChange;
            restart.k = onClick;
            restart.f = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static final void TodoScreen(ev1 modifier, SettingsState viewModel, z11 composer, int changed) {
        l20 setModifier = i9.C;
        eo applyKeyHash = i9.G;
        l20 setKeyHash = i9.F;
        l20 setLocals = i9.D;
        l20 setMeasurePolicy = i9.E;
        composer.c0(90931340);
        // The second group always gets 0x10 without comparing viewModel.
        int dirty = changed | (composer.g(modifier) ? 4 : 2) | 0x10;
        SettingsState vm;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            composer.X();
            // The passed viewModel is reused only when bit 1 of changed is set and composer.B()
            // returns false; otherwise it is obtained through the LocalViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                vm = viewModel;
            } else {
                qo3 owner = ro1.a(composer);
                // Without a store owner, c.s is called with the message and the function returns
                // before any restart object is registered.
                if (owner == null) {
                    c.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                no3 factory = v70.L(qq2.w(owner), composer);
                d80 extras = qq2.v(owner);
                vm = (SettingsState) dm3.q(ck2.a(SettingsState.class), owner, factory, extras, composer);
            }
            composer.r();
            String screenLabel = or2.o(2131625437, composer);
            boolean loadChanged = composer.i(vm) | composer.g(screenLabel);
            Object rememberedLoad = composer.P();
            fg empty = f30.a;
            if (loadChanged || rememberedLoad == empty) {
                // The nl effect is keyed on vm and the resolved label, so it is rebuilt when
                // either changes.
                rememberedLoad = new nl(vm, screenLabel, null, 7);
                composer.k0(rememberedLoad);
            }
            dc.d((Function2) rememberedLoad, composer, Unit.INSTANCE);
            u43 calendarsState = b80.t(vm.calendars, composer);
            u43 todosState = b80.t(vm.todos, composer);
            u43 selectedCalendarState = b80.t(vm.selection, composer);
            // dialogShown serves as the show-done flag: the toggle chips, the search filter and
            // the section filter all read it.
            zz1 showDoneState = b80.t(vm.dialogShown, composer);
            u43 refreshingState = b80.t(vm.loading, composer);
            Object rememberedEditing = composer.P();
            if (rememberedEditing == empty) {
                rememberedEditing = dm3.m(null);
                composer.k0(rememberedEditing);
            }
            zz1 editingIdState = (zz1) rememberedEditing;
            Object rememberedAddDialog = composer.P();
            if (rememberedAddDialog == empty) {
                rememberedAddDialog = dm3.m(Boolean.FALSE);
                composer.k0(rememberedAddDialog);
            }
            zz1 showAddCalendarDialog = (zz1) rememberedAddDialog;
            Object rememberedQuery = composer.P();
            if (rememberedQuery == empty) {
                rememberedQuery = dm3.m("");
                composer.k0(rememberedQuery);
            }
            zz1 queryState = (zz1) rememberedQuery;
            ev1 columnModifier = modifier.c(y03.c);
            q00 columnPolicy = o00.a(mr.g, i9.q, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            wa2 locals = composer.m();
            ev1 columnMaterialized = nc1.h0(composer, columnModifier);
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
            dt2.r(setModifier, composer, columnMaterialized);
            mc1.G(or2.o(2131625392, composer), null, null, composer, 0, 14);
            String query = (String) queryState.getValue();
            Object rememberedQueryChange = composer.P();
            if (rememberedQueryChange == empty) {
                qw2 queryChange = new qw2(4);
                rememberedQueryChange = queryChange;
                queryChange.e = queryState;
                VarHandle.storeStoreFence();
                composer.k0(rememberedQueryChange);
            }
            Function1 onQueryChange = (Function1) rememberedQueryChange;
            bv1 base = bv1.a;
            ev1 searchModifier = mr.U(y03.e(base, 1.0F), 12.0F, 4.0F);
            b20 placeholderText = pj3.l;
            b20 searchIcon = pj3.m;
            nn2 searchShape = pn2.a(14.0F);
            f53 themeLocal = is1.b;
            long focusedBorder = ((fs1) composer.k(themeLocal)).a.H;
            long unfocusedBorder = ((fs1) composer.k(themeLocal)).a.H;
            long transparent = zz.f;
            u43 queryValue = queryState;
            dr2.i(query, onQueryChange, searchModifier, false, null, null, placeholderText, searchIcon, null, null, null, true, 0, 0,
                    searchShape, zb2.r(focusedBorder, unfocusedBorder, 0L, transparent, transparent, transparent, composer, 2147469263),
                    composer, 113246640, 12582912, 1965688);
            ev1 filterModifier = mr.U(dc.J(y03.e(base, 1.0F), dc.I(composer), false), 12.0F, 2.0F);
            wn2 filterPolicy = vn2.a(mr.l0(8.0F), i9.o, composer, 54);
            int filterKeyHash = Long.hashCode(composer.T);
            wa2 filterLocals = composer.m();
            ev1 filterMaterialized = nc1.h0(composer, filterModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            dt2.r(setMeasurePolicy, composer, filterPolicy);
            dt2.r(setLocals, composer, filterLocals);
            ke2.s(filterKeyHash, composer, setKeyHash, composer, applyKeyHash);
            dt2.r(setModifier, composer, filterMaterialized);
            // The chip for all calendars is selected when no calendar is selected; its select
            // object is keyed on vm only.
            boolean allSelected = (String) selectedCalendarState.getValue() == null;
            boolean vmChanged = composer.i(vm);
            Object rememberedSelectAll = composer.P();
            if (vmChanged || rememberedSelectAll == empty) {
                mg3 selectAll = new mg3(1);
                rememberedSelectAll = selectAll;
                selectAll.e = vm;
                VarHandle.storeStoreFence();
                composer.k0(rememberedSelectAll);
            }
            hy.e(allSelected, (Function0) rememberedSelectAll, pj3.n, null, false, null, null, null, null, null, null, composer, 384);
            composer.b0(-27656182);
            // One chip per calendar, selected when its id equals the current selection; each
            // select object is keyed on vm and that calendar.
            for (Calendar calendar : (List<Calendar>) calendarsState.getValue()) {
                boolean calendarSelected = Intrinsics.areEqual((String) selectedCalendarState.getValue(), calendar.getId());
                boolean selectChanged = composer.i(vm) | composer.i(calendar);
                Object rememberedSelect = composer.P();
                if (selectChanged || rememberedSelect == empty) {
                    vx0 select = new vx0(25);
                    rememberedSelect = select;
                    select.e = vm;
                    select.f = calendar;
                    VarHandle.storeStoreFence();
                    composer.k0(rememberedSelect);
                }
                Function0 onSelect = (Function0) rememberedSelect;
                ig3 chipLabel = new ig3(1);
                chipLabel.e = calendar;
                VarHandle.storeStoreFence();
                hy.e(calendarSelected, onSelect, dc.H(-784984304, chipLabel, composer), null, false, null, null, null, null, null, null,
                        composer, 384);
            }
            composer.q(false);
            Object rememberedOpenAdd = composer.P();
            if (rememberedOpenAdd == empty) {
                iw2 openAdd = new iw2(17);
                rememberedOpenAdd = openAdd;
                openAdd.e = showAddCalendarDialog;
                VarHandle.storeStoreFence();
                composer.k0(rememberedOpenAdd);
            }
            hy.b((Function0) rememberedOpenAdd, pj3.o, null, false, pj3.p, null, null, null, null, null, null, composer, 24630, 8172);
            composer.q(true);
            ev1 toggleModifier = mr.U(y03.e(base, 1.0F), 12.0F, 2.0F);
            wn2 togglePolicy = vn2.a(mr.l0(8.0F), i9.n, composer, 6);
            int toggleKeyHash = Long.hashCode(composer.T);
            wa2 toggleLocals = composer.m();
            ev1 toggleMaterialized = nc1.h0(composer, toggleModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            dt2.r(setMeasurePolicy, composer, togglePolicy);
            dt2.r(setLocals, composer, toggleLocals);
            ke2.s(toggleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            dt2.r(setModifier, composer, toggleMaterialized);
            boolean hidingDone = !(Boolean) showDoneState.getValue();
            boolean hideChanged = composer.g(showDoneState) | composer.i(vm);
            Object rememberedHideDone = composer.P();
            if (hideChanged || rememberedHideDone == empty) {
                kg3 hideDone = new kg3(0);
                rememberedHideDone = hideDone;
                hideDone.e = vm;
                hideDone.f = showDoneState;
                VarHandle.storeStoreFence();
                composer.k0(rememberedHideDone);
            }
            hy.e(hidingDone, (Function0) rememberedHideDone, pj3.q, null, false, null, null, null, null, null, null, composer, 384);
            boolean showingDone = (Boolean) showDoneState.getValue();
            boolean showChanged = composer.g(showDoneState) | composer.i(vm);
            Object rememberedShowDone = composer.P();
            if (showChanged || rememberedShowDone == empty) {
                kg3 showDone = new kg3(1);
                rememberedShowDone = showDone;
                showDone.e = vm;
                showDone.f = showDoneState;
                VarHandle.storeStoreFence();
                composer.k0(rememberedShowDone);
            }
            hy.e(showingDone, (Function0) rememberedShowDone, pj3.r, null, false, null, null, null, null, null, null, composer, 384);
            composer.q(true);
            Iterable todos = (List) todosState.getValue();
            String selectedCalendarId = (String) selectedCalendarState.getValue();
            boolean showDone = (Boolean) showDoneState.getValue();
            // The query is trimmed, so spaces alone count as no search and keep the sectioned
            // view.
            String trimmedQuery = StringsKt.trim((String) queryValue.getValue()).toString();
            String overdueTitle = or2.o(2131625477, composer);
            String todayTitle = or2.o(2131625478, composer);
            String upcomingTitle = or2.o(2131625479, composer);
            String noDateTitle = or2.o(2131625476, composer);
            String doneTitle = or2.o(2131625475, composer);
            ArrayList inCalendar = new ArrayList<>();
            for (Object element : todos) {
                CalendarTodo todo = (CalendarTodo) element;
                if (selectedCalendarId != null && !Intrinsics.areEqual(todo.getCalendar(), selectedCalendarId)) {
                    continue;
                }
                inCalendar.add(element);
            }
            ArrayList items;
            if (!StringsKt.isBlank(trimmedQuery)) {
                // Searching shows a flat list of matches.
                ArrayList visible = new ArrayList<>();
                int size = inCalendar.size();
                int index = 0;
                while (index < size) {
                    Object element = inCalendar.get(index);
                    index++;
                    CalendarTodo todo = (CalendarTodo) element;
                    if (!showDone && todo.getDone()) {
                        continue;
                    }
                    visible.add(element);
                }
                ArrayList matches = new ArrayList<>();
                int visibleSize = visible.size();
                int visibleIndex = 0;
                while (visibleIndex < visibleSize) {
                    Object element = visible.get(visibleIndex);
                    visibleIndex++;
                    CalendarTodo todo = (CalendarTodo) element;
                    String summary = todo.getSummary();
                    if (summary == null) {
                        summary = "";
                    }
                    if (!StringsKt.contains(summary, trimmedQuery, true)) {
                        String description = todo.getDescription();
                        if (description == null) {
                            description = "";
                        }
                        if (!StringsKt.contains(description, trimmedQuery, true)) {
                            continue;
                        }
                    }
                    matches.add(element);
                }
                // Matches are sorted by the s93(24) key, then the s93(25) key, and become rows
                // without indent or progress keyed i plus the id, so no headers or subtask
                // grouping appear while searching.
                Iterable sorted = CollectionsKt.sortedWith(matches, ComparisonsKt.compareBy(new s93(24), new s93(25)));
                int capacity = CollectionsKt.collectionSizeOrDefault(sorted, 10);
                items = new ArrayList<>(capacity);
                for (CalendarTodo todo : (Iterable<CalendarTodo>) sorted) {
                    items.add(new TodoListRow(todo, false, null, "i" + todo.getId()));
                }
            } else {
                int index = 0;
                ArrayList withUid = new ArrayList<>();
                int size = inCalendar.size();
                while (index < size) {
                    Object element = inCalendar.get(index);
                    index++;
                    String uid = ((CalendarTodo) element).getUid();
                    if (uid != null && !StringsKt.isBlank(uid)) {
                        withUid.add(element);
                    }
                }
                int expected = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(withUid, 10));
                int mapCapacity = expected < 16 ? 16 : expected;
                Map byUid = new LinkedHashMap<>(mapCapacity);
                int uidSize = withUid.size();
                int uidIndex = 0;
                while (uidIndex < uidSize) {
                    Object element = withUid.get(uidIndex);
                    uidIndex++;
                    byUid.put(((CalendarTodo) element).getUid(), element);
                }
                ArrayList subtasks = new ArrayList<>();
                int allSize = inCalendar.size();
                int allIndex = 0;
                while (allIndex < allSize) {
                    Object element = inCalendar.get(allIndex);
                    allIndex++;
                    CalendarTodo todo = (CalendarTodo) element;
                    String relatedTo = todo.getRelatedTo();
                    if (relatedTo != null && !StringsKt.isBlank(relatedTo) && byUid.containsKey(todo.getRelatedTo())) {
                        subtasks.add(element);
                    }
                }
                // Children are grouped by parent uid, each group keeping list order.
                LinkedHashMap childrenByParent = new LinkedHashMap<>();
                int subtaskSize = subtasks.size();
                int subtaskIndex = 0;
                while (subtaskIndex < subtaskSize) {
                    Object element = subtasks.get(subtaskIndex);
                    subtaskIndex++;
                    String relatedTo = ((CalendarTodo) element).getRelatedTo();
                    Object children = childrenByParent.get(relatedTo);
                    if (children == null) {
                        ArrayList newChildren = new ArrayList<>();
                        childrenByParent.put(relatedTo, newChildren);
                        children = newChildren;
                    }
                    ((List) children).add(element);
                }
                ArrayList topLevel = new ArrayList<>();
                int topSize = inCalendar.size();
                int topIndex = 0;
                while (topIndex < topSize) {
                    Object element = inCalendar.get(topIndex);
                    topIndex++;
                    CalendarTodo todo = (CalendarTodo) element;
                    String relatedTo = todo.getRelatedTo();
                    if (relatedTo == null || StringsKt.isBlank(relatedTo) || !byUid.containsKey(todo.getRelatedTo())) {
                        topLevel.add(element);
                    }
                }
                // today is the device-zone date; timed due dates below are read in that zone,
                // all-day ones in UTC.
                LocalDate today = LocalDate.now();
                List sectionTitles = CollectionsKt.listOf(new String[]{overdueTitle, todayTitle, upcomingTitle, noDateTitle, doneTitle});
                items = new ArrayList<>();
                for (int section = 0; section < 5; section++) {
                    if (section != 4 || showDone) {
                        ArrayList inSection = new ArrayList<>();
                        int levelSize = topLevel.size();
                        int levelIndex = 0;
                        while (levelIndex < levelSize) {
                            Object element = topLevel.get(levelIndex);
                            levelIndex++;
                            CalendarTodo todo = (CalendarTodo) element;
                            if (showDone || !todo.getDone()) {
                                // bucket: 0 past due, 1 due today, 2 due later, 3 no due date, 4 done
                                int bucket;
                                if (todo.getDone()) {
                                    bucket = 4;
                                } else {
                                    String due = todo.getDue();
                                    bucket = 3;
                                    if (due != null && !StringsKt.isBlank(due)) {
                                        Object parsed;
                                        try {
                                            // Instant.parse needs a full instant, so a date-only
                                            // due stays in bucket 3 here even though parseInstant
                                            // would accept it.
                                            parsed = Instant.parse(todo.getDue())
                                                    .atZone(todo.getAllDay() ? ZoneOffset.UTC : ZoneId.systemDefault()).toLocalDate();
                                        } catch (Throwable e) {
                                            parsed = ResultKt.createFailure(e);
                                        }
                                        // A due that fails to parse keeps bucket 3, like a missing
                                        // one.
                                        if (parsed instanceof Result.Failure) {
                                            parsed = null;
                                        }
                                        LocalDate dueDate = (LocalDate) parsed;
                                        if (dueDate != null) {
                                            // All-day dues are compared as UTC dates; timed dues
                                            // are compared as device-zone dates, so a local
                                            // evening due stays on its local day.
                                            bucket = dueDate.isBefore(today) ? 0 : dueDate.equals(today) ? 1 : 2;
                                        }
                                    }
                                }
                                if (bucket == section) {
                                    inSection.add(element);
                                }
                            }
                        }
                        // Each section is sorted by the s93(26) key, then the s93(27) key; an
                        // empty section adds no header.
                        List sortedSection = CollectionsKt.sortedWith(inSection, ComparisonsKt.compareBy(new s93(26), new s93(27)));
                        if (!sortedSection.isEmpty()) {
                            String title = (String) sectionTitles.get(section);
                            boolean highlighted = section == 0;
                            String headerKey = "h" + section;
                            TodoListHeader header = new TodoListHeader();
                            header.title = title;
                            header.highlighted = highlighted;
                            header.key = headerKey;
                            VarHandle.storeStoreFence();
                            items.add(header);
                            for (CalendarTodo todo : (List<CalendarTodo>) sortedSection) {
                                // Visible children drop done ones unless show-done is on, but
                                // progress counts all children; three children with one done and
                                // show-done off give progress (1, 3) and two child rows.
                                Iterable children = (List) childrenByParent.get(todo.getUid());
                                List allChildren = CollectionsKt.emptyList();
                                if (children == null) {
                                    children = allChildren;
                                }
                                ArrayList visibleChildren = new ArrayList<>();
                                for (Object element : children) {
                                    CalendarTodo child = (CalendarTodo) element;
                                    if (!showDone && child.getDone()) {
                                        continue;
                                    }
                                    visibleChildren.add(element);
                                }
                                List childList = (List) childrenByParent.get(todo.getUid());
                                if (childList != null) {
                                    allChildren = childList;
                                }
                                Pair progress;
                                if (!allChildren.isEmpty()) {
                                    int doneCount;
                                    if (allChildren.isEmpty()) {
                                        doneCount = 0;
                                    } else {
                                        Iterator iterator = allChildren.iterator();
                                        doneCount = 0;
                                        while (iterator.hasNext()) {
                                            // The overflow check can fire only past
                                            // Integer.MAX_VALUE done children.
                                            if (((CalendarTodo) iterator.next()).getDone() && ++doneCount < 0) {
                                                throw new ArithmeticException("Count overflow has happened.");
                                            }
                                        }
                                    }
                                    Integer done = doneCount;
                                    Integer total = allChildren.size();
                                    progress = new Pair(done, total);
                                } else {
                                    progress = null;
                                }
                                items.add(new TodoListRow(todo, false, progress, "i" + todo.getId()));
                                for (CalendarTodo child : (List<CalendarTodo>) CollectionsKt.sortedWith(visibleChildren,
                                        ComparisonsKt.compareBy(new s93(28), new s93(29)))) {
                                    items.add(new TodoListRow(child, true, null, "i" + child.getId()));
                                }
                            }
                        }
                    }
                }
            }
            ev1 boxModifier = y03.e(new zh1(1.0F, true), 1.0F);
            qs1 boxPolicy = ur.c(i9.e, false);
            int boxKeyHash = Long.hashCode(composer.T);
            wa2 boxLocals = composer.m();
            ev1 boxMaterialized = nc1.h0(composer, boxModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            dt2.r(setMeasurePolicy, composer, boxPolicy);
            dt2.r(setLocals, composer, boxLocals);
            ke2.s(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            dt2.r(setModifier, composer, boxMaterialized);
            // The loading flow drives the refresh indicator; the refresh object is keyed on vm.
            boolean refreshing = (Boolean) refreshingState.getValue();
            boolean refreshChanged = composer.i(vm);
            Object rememberedRefresh = composer.P();
            if (refreshChanged || rememberedRefresh == empty) {
                mg3 refresh = new mg3(0);
                rememberedRefresh = refresh;
                refresh.e = vm;
                VarHandle.storeStoreFence();
                composer.k0(rememberedRefresh);
            }
            Function0 onRefresh = (Function0) rememberedRefresh;
            // The list body gets the built items, vm, the selection holder and the editing-id
            // holder.
            el listBody = new el(2);
            listBody.e = items;
            listBody.f = vm;
            listBody.h = selectedCalendarState;
            listBody.g = editingIdState;
            VarHandle.storeStoreFence();
            js1.m(3072, dc.H(1364300680, listBody, composer), composer, null, onRefresh, refreshing);
            ev1 fabModifier = mr.T(xr.a(base, i9.m), 16.0F);
            b20 fabText = pj3.s;
            b20 fabIcon = pj3.t;
            Object rememberedAdd = composer.P();
            // The add button's object is bound once to the editing-id holder.
            if (rememberedAdd == empty) {
                iw2 add = new iw2(18);
                rememberedAdd = add;
                add.e = editingIdState;
                VarHandle.storeStoreFence();
                composer.k0(rememberedAdd);
            }
            lv0.a(fabText, fabIcon, (Function0) rememberedAdd, fabModifier, false, null, 0L, 0L, null, composer, 438, 1008);
            composer.q(true);
            composer.q(true);
            // The editor is composed whenever the editing id is non-null; its close object, bound
            // once to the same holder, is passed as onDismiss.
            if ((String) editingIdState.getValue() != null) {
                composer.b0(-1184047026);
                String editingId = (String) editingIdState.getValue();
                String existingId = StringsKt.isBlank(editingId) ? null : editingId;
                List calendarList = (List) calendarsState.getValue();
                String calendarId = (String) selectedCalendarState.getValue();
                // The editor's default calendar is the selected one, or else the calendar sz.v0
                // returns from the calendar list, which may be null.
                if (calendarId == null) {
                    Calendar firstCalendar = (Calendar) sz.v0((List) calendarsState.getValue());
                    if (firstCalendar != null) {
                        calendarId = firstCalendar.getId();
                    } else {
                        calendarId = null;
                    }
                }
                Object rememberedClose = composer.P();
                if (rememberedClose == empty) {
                    iw2 close = new iw2(19);
                    rememberedClose = close;
                    close.e = editingIdState;
                    VarHandle.storeStoreFence();
                    composer.k0(rememberedClose);
                }
                // 24584 (0x6008) sets bit 8, so EditTodoContent compares vm with composer.i, and
                // sets bits in onDismiss's group so onDismiss isn't compared there.
                EditTodoContent(vm, existingId, calendarList, calendarId, (Function0) rememberedClose, composer, 24584);
                composer.q(false);
            } else {
                composer.b0(-1183793322);
                composer.q(false);
            }
            if ((Boolean) showAddCalendarDialog.getValue()) {
                composer.b0(-1183750666);
                // The name holder is remembered inside this branch and starts empty.
                Object rememberedName = composer.P();
                if (rememberedName == empty) {
                    rememberedName = dm3.m("");
                    composer.k0(rememberedName);
                }
                zz1 nameState = (zz1) rememberedName;
                Object rememberedDismiss = composer.P();
                if (rememberedDismiss == empty) {
                    iw2 dismiss = new iw2(22);
                    rememberedDismiss = dismiss;
                    dismiss.e = showAddCalendarDialog;
                    VarHandle.storeStoreFence();
                    composer.k0(rememberedDismiss);
                }
                Function0 dismissDialog = (Function0) rememberedDismiss;
                // The confirm object gets vm, the name holder and the dialog flag; the cancel
                // object gets only the flag, and the name field object only the name holder.
                vq2 confirm = new vq2(5);
                confirm.e = vm;
                confirm.f = nameState;
                confirm.g = showAddCalendarDialog;
                VarHandle.storeStoreFence();
                b20 confirmButton = dc.H(-1952553962, confirm, composer);
                n6 cancel = new n6(10);
                cancel.e = showAddCalendarDialog;
                VarHandle.storeStoreFence();
                b20 dismissButton = dc.H(1757641684, cancel, composer);
                b20 dialogTitle = pj3.w;
                n6 nameField = new n6(12);
                nameField.e = nameState;
                VarHandle.storeStoreFence();
                nc1.E(dismissDialog, confirmButton, null, dismissButton, dialogTitle, dc.H(880484209, nameField, composer), null, 0L,
                        0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.q(false);
            } else {
                composer.b0(-1183104874);
                composer.q(false);
            }
        } else {
            composer.V();
            vm = viewModel;
        }
        dj2 scope = composer.u();
        if (scope != null) {
            fq2 restart = new fq2(9);
            restart.e = modifier;
            restart.f = vm;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Builds text-field colors with all six color arguments set to zz.f.
     */
    public static final gb3 textFieldColors(z11 composer) {
        long transparent = zz.f;
        return zb2.r(transparent, transparent, transparent, transparent, transparent, transparent, composer, 2147469199);
    }

    // Accepts a full ISO instant or a value starting with an ISO date (taken as UTC midnight).
    public static final Instant parseInstant(String text) {
        // A full instant ending in Z is tried first; if that fails, the first 10 characters are
        // read as an ISO date at UTC midnight, so a date-time without a zone keeps only its date
        // and loses its time. Any exception is caught, and null is returned when both attempts
        // fail.
        Object result;
        try {
            result = Instant.parse(text);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        boolean failed = result instanceof Result.Failure;
        Object none = null;
        Instant instant = (Instant) (failed ? null : result);
        if (instant == null) {
            Object dateResult;
            try {
                dateResult = LocalDate.parse(StringsKt.take(text, 10)).atStartOfDay(ZoneOffset.UTC).toInstant();
            } catch (Throwable e) {
                dateResult = ResultKt.createFailure(e);
            }
            instant = (Instant) (!(dateResult instanceof Result.Failure) ? dateResult : none);
        }
        return instant;
    }

    /**
     * Chooses one of four string resources: one for 0, one for 1 through 4, one for 5, and a
     * shared one for every other value, including 6 to 9 and negative numbers.
     */
    public static final String priorityLabel(int priority, z11 composer) {
        return or2.o(priority == 0 ? 2131625456 : 1 <= priority && priority < 5 ? 2131625453 : priority == 5 ? 2131625455 : 2131625454,
                composer);
    }

    /**
     * Returns the theme's a.w color for 1 through 4, yr.e for 5, and yr.c for any other value;
     * each path opens and closes its own b0 group, so the groups stay balanced whichever path
     * runs.
     */
    public static final long priorityColor(int priority, z11 composer) {
        if (1 <= priority && priority < 5) {
            composer.b0(-1022931744);
            long color = ((fs1) composer.k(is1.b)).a.w;
            composer.q(false);
            return color;
        }
        if (priority == 5) {
            composer.b0(-1022930907);
            composer.q(false);
            return yr.e;
        }
        composer.b0(-1022929981);
        composer.q(false);
        return yr.c;
    }
}
