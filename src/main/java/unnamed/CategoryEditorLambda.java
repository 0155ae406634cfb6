/*
 * Serves as a two-argument callback whose behaviour switchId selects; the category, repository and
 * stateHolder fields must be filled in before it is invoked. Case 0 composes a row holding an edit
 * action button and a delete icon button, and remembers the click lambdas across recompositions.
 * Any other switchId takes two strings, clears stateHolder and saves the category as JSON through
 * the view model.
 */
package unnamed;

import de.synoren.app.domain.model.finance.FinanceCategory;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

public final class CategoryEditorLambda implements Function2 {
  public final int switchId;
  public FinanceCategory category;
  public CategoryViewModel repository;
  public MutableValue stateHolder;

  @Override
  public final Object invoke(Object first, Object second) {
    Unit unit = Unit.INSTANCE;
    switch (this.switchId){
      case 0:
        FinanceCategory category = this.category;
        CategoryViewModel repository = this.repository;
        MutableValue stateHolder = this.stateHolder;
        UiComposer composer = (UiComposer) first;
        int changed = (Integer) second;
        // Bit 0 and the low two bits of changed decide whether to compose; when the caller says
        // nothing changed (low bits equal 2), the group is skipped.
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
          ArrangementSpec arrangement = CutoutDefaults.defaultArrangement;
          LayoutState layoutState = RowPolicies.create(AppComposeUtils.shapeThree, arrangement, composer, 48);
          int hash = Long.hashCode(composer.compositeKeyHash);
          LocalValueMap localValues = composer.getCompositionContext();
          WindowLayout modifier = ObjectUtils.resolveModifier(composer, EmptyContent.instance);
          ComposerLocal.current.getClass();
          // Inside a reusable node, a node is created only while the composer is inserting;
          // otherwise the existing one is reused.
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(UiNode.factory);
          } else {
            composer.useNode();
          }

          // Layout, context, key hash, init and modifier are applied to the node in this order
          // before any children are emitted.
          LambdaInstance.set(CutoutDefaults.setLayout, composer, layoutState);
          LambdaInstance.set(CutoutDefaults.setContext, composer, localValues);
          Integer boxedHash = hash;
          LambdaInstance.set(CutoutDefaults.setHash, composer, boxedHash);
          LambdaInstance.init(composer, CutoutDefaults.init);
          LambdaInstance.set(CutoutDefaults.setModifier, composer, modifier);
          boolean categoryChanged = composer.changed(category);
          Object editAction = composer.rememberedValue();
          EmptyMarker empty = ComposerDefaults.empty;
          // The edit lambda is rebuilt only when the category changed or the slot is still empty;
          // otherwise the remembered instance is reused.
          if (categoryChanged || editAction == empty) {
            ActionLambda action = new ActionLambda(14);
            editAction = action;
            action.first = category;
            action.second = stateHolder;
            // The fence makes the captured fields visible before the lambda is stored and can be
            // read elsewhere.
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(editAction);
          }

          ClosedStackTraces.drawActionButton((Function0) editAction, null, false, null, null, null, EmptyArray.emptyLabel, composer, 805306368, 510);
          // Uses | rather than || so that both changed calls run on every pass, even when the
          // first one returns true.
          boolean inputsChanged = composer.changed(repository) | composer.changed(category);
          Object deleteAction = composer.rememberedValue();
          if (inputsChanged || deleteAction == empty) {
            ActionLambda action = new ActionLambda(15);
            deleteAction = action;
            action.first = repository;
            action.second = category;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(deleteAction);
          }

          ObjectUtils.drawIconButton((Function0) deleteAction, null, false, null, null, EmptyArray.emptyValue, composer, 1572864, 62);

          // Closes the reusable node opened by startReusableNode above.
          composer.endGroup(true);
        } else {
          composer.skipCurrentGroup();
        }
        return unit;
      default:
        CategoryViewModel repository2 = this.repository;
        FinanceCategory category1 = this.category;
        String firstText = (String) first;
        String secondText = (String) second;
        // getClass serves as a null check, so a null string throws before stateHolder is touched.
        firstText.getClass();
        secondText.getClass();
        // stateHolder is cleared before the save starts, not after it completes.
        this.stateHolder.setValue((Object) null);
        Integer id = category1.getId();
        JsonObject json = CategoryJson.toJson(firstText, secondText, category1);
        ResultCallback callback = new ResultCallback(11);
        // The category's id goes in with the JSON built from both strings and the category; the
        // result is handled by ResultCallback(11).
        repository2.launch(new EntityUpsertAction(id, repository2, json, null, 0), callback);
        return unit;
    }

  }


  public CategoryEditorLambda(int switchId) {
    this.switchId = switchId;
  }
}
