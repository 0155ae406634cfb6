/*
 * Fills a lazy list scope with up to two sections, each a header item followed by one item per
 * list entry. A section whose list is empty is skipped entirely, header included. Each section's
 * per-item content is a lambda object whose fields are set from this builder's captured state,
 * then wrapped in a TrackedComposableLambda. listState and keyOne are handed to both sections.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ListContentBuilder implements Function1 {
  public List primaryItems;
  public List secondaryItems;
  public FileCacheViewModel listState;
  public MutableStateHolder keyOne;
  public StateHolder keyTwo;
  public StateHolder keyThree;
  public StateHolder keyFour;
  public InvoiceLineList itemProvider;
  public CoroutineScope callbacks;
  public Context context;
  public StateHolder keyFive;
  public MutableStateHolder keySix;
  public MutableStateHolder keySeven;
  public MutableStateHolder keyEight;
  public MutableStateHolder keyNine;
  public MutableStateHolder keyTen;

  @Override
  public final Object invoke(Object obj) {
    // Fields are copied to locals once, and the state holders are passed by reference, so the item
    // lambdas share the same holders as this builder.
    List primaryItems = this.primaryItems;
    List secondaryItems = this.secondaryItems;
    FileCacheViewModel listState = this.listState;
    MutableStateHolder keyOne = this.keyOne;
    StateHolder keyTwo = this.keyTwo;
    StateHolder keyThree = this.keyThree;
    StateHolder keyFour = this.keyFour;
    InvoiceLineList itemProvider = this.itemProvider;
    CoroutineScope callbacks = this.callbacks;
    Context context = this.context;
    StateHolder keyFive = this.keyFive;
    MutableStateHolder keySix = this.keySix;
    MutableStateHolder keySeven = this.keySeven;
    MutableStateHolder keyEight = this.keyEight;
    MutableStateHolder keyNine = this.keyNine;
    MutableStateHolder keyTen = this.keyTen;
    WindowLayoutScope scope = (WindowLayoutScope) obj;
    if (!primaryItems.isEmpty()) {
      // The header is emitted as its own item ahead of the entries, using the shared primary
      // header content.
      WindowLayoutScope.item(scope, null, ComposeSupport.primarySectionHeader, 3);
      // Each section builds its own ResponseMapper, variant 11 here and 12 for the secondary
      // section, as the key argument to items.
      ResponseMapper keyMapper = new ResponseMapper(11);
      ScreenContentLambda2 itemContent = new ScreenContentLambda2(3);
      itemContent.fourth = listState;
      itemContent.first = keyOne;
      itemContent.second = keyTwo;
      itemContent.third = keyThree;
      itemContent.fifth = keyFour;
      // Publishes the captured fields before the lambda is handed over.
      VarHandle.storeStoreFence();
      LazyListItems.items(scope, primaryItems, keyMapper, new TrackedComposableLambda(257112905, true, itemContent));
    }
    if (!secondaryItems.isEmpty()) {
      WindowLayoutScope.item(scope, null, ComposeSupport.secondarySectionHeader, 3);
      ResponseMapper keyMapper = new ResponseMapper(12);
      // The assignments are what matters here: listState, itemProvider, callbacks, context and the
      // state holders go into these fields under their existing names.
      ProfileScreenContent itemContent = new ProfileScreenContent(1);
      itemContent.paypalEmail = listState;
      itemContent.actions = itemProvider;
      itemContent.resource = callbacks;
      itemContent.holder = context;
      // keyFive is declared as a StateHolder, so it must actually be a MutableStateHolder for this
      // cast to succeed.
      itemContent.userState = (MutableStateHolder) keyFive;
      itemContent.profileState = keySix;
      itemContent.bankIban = keySeven;
      itemContent.bankBic = keyOne;
      itemContent.bankOwner = keyEight;
      itemContent.cardNumber = keyNine;
      itemContent.cardExpiry = keyTen;
      VarHandle.storeStoreFence();
      LazyListItems.items(scope, secondaryItems, keyMapper, new TrackedComposableLambda(1007909878, true, itemContent));
    }
    // Returns Unit whether zero, one or both sections were added.
    return Unit.INSTANCE;
  }
}
