/*
 * Turns changes in one UI node's semantics into autofill notifications. createSnapshot packages
 * the current semanticsOwner and layoutNode with a fresh property set. applyAutofillDiff walks
 * nodeList and, for each autofill node, compares the caller's earlier properties with the node's
 * current ones. The comparison covers five things: autofill type, editable text, toggle state,
 * autofill value and focus. Each difference goes to that entry's registration, its autofill
 * manager or its focus delegate. Only the fields read here are shared: nodeList for the loop, and
 * layoutNode and semanticsOwner for snapshots.
 */
package unnamed;

import android.view.autofill.AutofillValue;
import kotlin.jvm.internal.Intrinsics;

public final class AutofillNodeSync {
  public UiNode layoutNode;

  public SemanticsRoot semanticsOwner;

  public SemanticsCache cache;

  public NodeList nodeList;

  /**
   * Reads semanticsOwner and layoutNode at call time, so later field changes do not reach a
   * snapshot that already exists; the props object is always new and empty, and the flag is always
   * false.
   */
  public final SemanticsSnapshot createSnapshot() {
    SemanticsRoot owner = this.semanticsOwner;
    UiNode node = this.layoutNode;
    SemanticsProps props = new SemanticsProps();

    return new SemanticsSnapshot(owner, false, node, props);
  }

  // Reports semantics changes between the previous and current state of a node to every autofill registration
  public final void applyAutofillDiff(UiNode node, SemanticsProps previous) {
      // The array and size are read once before the loop, so only the first size slots are
      // visited; each slot is cast to AutofillNode.
      NodeList list = this.nodeList;
      Object[] nodes = list.nodes;
      int size = list.size;
      int index = 0;

      while(true) {
         if (index >= size) {
            return;
         }

         AutofillNode autofillNode = (AutofillNode) nodes[index];
         // Current properties are read from the node on every pass; a null result is treated the
         // same way as a null previous, making every value below null.
         SemanticsProps current = node.getSemanticsProps();
         int id = node.id;
         NodeRegistration registration = autofillNode.registration;
         ComposeOwner owner = autofillNode.owner;
         Object value;
         AutofillTypeValue previousType;
         // With no previous properties, every previous value below counts as null, so a value now
         // present is reported as newly appearing.
         if (previous != null) {
            SemanticsKey key = SemanticsKeys.autofillType;
            value = previous.props.get(key);

            previousType = (AutofillTypeValue) value;
         } else {
            previousType = null;
         }

         AutofillTypeValue currentType;
         if (current != null) {
            SemanticsKey key = SemanticsKeys.autofillType;
            value = current.props.get(key);

            currentType = (AutofillTypeValue) value;
         } else {
            currentType = null;
         }

         AutofillTypeValue.Companion.getClass();
         AutofillType unspecified = AutofillTypes.unspecified;
         // A node whose type is now unspecified gets only a disabled notice, and only if it was
         // not already unspecified; its text, toggle and value are then not compared, but focus
         // still is.
         if (Intrinsics.areEqual(currentType, unspecified)) {
            if (!Intrinsics.areEqual(previousType, unspecified)) {
               registration.notifyAutofillState(owner, id, false);
            }
         } else {
            // Moving from unspecified to a real type reports the node as enabled before any value
            // changes are sent for it.
            if (Intrinsics.areEqual(previousType, unspecified) && !Intrinsics.areEqual(currentType, unspecified)) {
               registration.notifyAutofillState(owner, id, true);
            }

            String previousText;
            if (previous != null) {
               SemanticsKey key = SemanticsKeys.editableText;
               value = previous.props.get(key);

               TextValue textValue = (TextValue) value;
               if (textValue != null) {
                  previousText = textValue.text;
               } else {
                  previousText = null;
               }
            } else {
               previousText = null;
            }

            String currentText;
            if (current != null) {
               SemanticsKey key = SemanticsKeys.editableText;
               value = current.props.get(key);

               TextValue textValue = (TextValue) value;
               if (textValue != null) {
                  currentText = textValue.text;
               } else {
                  currentText = null;
               }
            } else {
               currentText = null;
            }

            // Texts are compared by equality, so an equal string held in a new object does not
            // count as changed. A value is sent only for text-typed nodes.
            if (!Intrinsics.areEqual(previousText, currentText)) {
               // Text appearing sends an enabled notice and text vanishing sends a disabled
               // notice; only a change between two non-null texts can send a value.
               if (previousText == null) {
                  registration.notifyAutofillState(owner, id, true);
               } else if (currentText == null) {
                  registration.notifyAutofillState(owner, id, false);
               } else if (Intrinsics.areEqual(currentType, AutofillTypes.text)) {
                  AutofillValue textAutofill = AutofillValue.forText(ObjectUtils.toText(currentText));
                  registration.getAutofillManager().notifyValueChanged(owner, id, textAutofill);
               }
            }

            ToggleState previousToggle;
            if (previous != null) {
               SemanticsKey key = SemanticsKeys.toggleState;
               value = previous.props.get(key);

               previousToggle = (ToggleState) value;
            } else {
               previousToggle = null;
            }

            ToggleState currentToggle;
            if (current != null) {
               SemanticsKey key = SemanticsKeys.toggleState;
               value = current.props.get(key);

               currentToggle = (ToggleState) value;
            } else {
               currentToggle = null;
            }

            // Toggle states are compared by identity, which matches equality here because the code
            // treats ToggleState as an enum through ordinal().
            if (previousToggle != currentToggle) {
               if (previousToggle == null) {
                  registration.notifyAutofillState(owner, id, true);
               } else if (currentToggle == null) {
                  registration.notifyAutofillState(owner, id, false);
               } else if (Intrinsics.areEqual(currentType, AutofillTypes.toggle)) {
                  int ordinal = currentToggle.ordinal();
                  Boolean checked;
                  // Ordinal 0 maps to checked and ordinal 1 to unchecked; any other ordinal leaves
                  // checked null, so for example a state with ordinal 2 sends nothing.
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        checked = null;
                     } else {
                        checked = Boolean.FALSE;
                     }
                  } else {
                     checked = Boolean.TRUE;
                  }

                  if (checked != null) {
                     AutofillValue toggleAutofill = AutofillValue.forToggle(checked);
                     registration.getAutofillManager().notifyValueChanged(owner, id, toggleAutofill);
                  }
               }
            }

            AutofillValueHolder previousHolder;
            if (previous != null) {
               SemanticsKey key = SemanticsKeys.autofillValue;
               value = previous.props.get(key);

               previousHolder = (AutofillValueHolder) value;
            } else {
               previousHolder = null;
            }

            AutofillValueHolder currentHolder;
            if (current != null) {
               SemanticsKey key = SemanticsKeys.autofillValue;
               value = current.props.get(key);

               currentHolder = (AutofillValueHolder) value;
            } else {
               currentHolder = null;
            }

            // Unlike text and toggle, a changed holder's AutofillValue is sent whatever the node's
            // autofill type is.
            if (!Intrinsics.areEqual(previousHolder, currentHolder)) {
               if (previousHolder == null) {
                  registration.notifyAutofillState(owner, id, true);
               } else if (currentHolder == null) {
                  registration.notifyAutofillState(owner, id, false);
               } else {
                  AutofillValue holderValue = currentHolder.value;
                  registration.getAutofillManager().notifyValueChanged(owner, id, holderValue);
               }
            }
         }

         boolean wasFocused;
         // Focus depends only on whether the focused key is present, not on the value it holds.
         if (previous != null && previous.props.contains(SemanticsKeys.focused)) {
            wasFocused = true;
         } else {
            wasFocused = false;
         }

         boolean isFocused;
         if (current != null && current.props.contains(SemanticsKeys.focused)) {
            isFocused = true;
         } else {
            isFocused = false;
         }

         // The focus delegate is told only when focus actually flips; this runs for every entry,
         // including nodes whose type is unspecified.
         if (wasFocused != isFocused) {
            FocusDelegate focusDelegate = autofillNode.focusDelegate;
            if (isFocused) {
               focusDelegate.requestFocus(id);
            } else {
               focusDelegate.clearFocus(id);
            }
         }

         ++index;
      }
   }
}
