package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Fills a lazy list scope with up to two sections. Each section is a header item followed by one
 * item per list element.
 */
public final class ListContentBuilder implements Function1 {
  public List primaryItems;
  public List secondaryItems;
  public FileCacheViewModel listState;
  public StateHolder keyOne;
  public StateHolder keyTwo;
  public StateHolder keyThree;
  public StateHolder keyFour;
  public InvoiceLineList itemProvider;
  public CoroutineScope callbacks;
  public Context context;
  public StateHolder keyFive;
  public StateHolder keySix;
  public StateHolder keySeven;
  public StateHolder keyEight;
  public StateHolder keyNine;
  public StateHolder keyTen;

  @Override
  public final Object invoke(Object obj) {
    List primaryItems = this.primaryItems;
    List secondaryItems = this.secondaryItems;
    FileCacheViewModel listState = this.listState;
    StateHolder keyOne = this.keyOne;
    StateHolder keyTwo = this.keyTwo;
    StateHolder keyThree = this.keyThree;
    StateHolder keyFour = this.keyFour;
    InvoiceLineList itemProvider = this.itemProvider;
    CoroutineScope callbacks = this.callbacks;
    Context context = this.context;
    StateHolder keyFive = this.keyFive;
    StateHolder keySix = this.keySix;
    StateHolder keySeven = this.keySeven;
    StateHolder keyEight = this.keyEight;
    StateHolder keyNine = this.keyNine;
    StateHolder keyTen = this.keyTen;
    WindowLayoutScope scope = (WindowLayoutScope) obj;
    // An empty list adds nothing, not even its header, and a null list throws here.
    if (!primaryItems.isEmpty()) {
      WindowLayoutScope.item(scope, null, ComposeSupport.primarySectionHeader, 3);
      ResponseMapper keyMapper = new ResponseMapper(11);
      ScreenContentLambda2 itemContent = new ScreenContentLambda2(3);
      itemContent.listState = listState;
      itemContent.keyOne = keyOne;
      itemContent.keyTwo = keyTwo;
      itemContent.keyThree = keyThree;
      itemContent.keyFour = keyFour;
      // Publishes the captured fields before the lambda is handed over.
      VarHandle.storeStoreFence();
      LazyListItems.items(scope, primaryItems, keyMapper, new TrackedComposableLambda(257112905, true, itemContent));
    }
    if (!secondaryItems.isEmpty()) {
      WindowLayoutScope.item(scope, null, ComposeSupport.secondarySectionHeader, 3);
      ResponseMapper keyMapper = new ResponseMapper(12);
      // The second section's content takes more captured state than the first. keyOne is the only
      // holder shared by both.
      ProfileScreenContent itemContent = new ProfileScreenContent(1);
      itemContent.listState = listState;
      itemContent.itemProvider = itemProvider;
      itemContent.callbacks = callbacks;
      itemContent.context = context;
      itemContent.keyFive = keyFive;
      itemContent.keySix = keySix;
      itemContent.keySeven = keySeven;
      itemContent.keyOne = keyOne;
      itemContent.keyEight = keyEight;
      itemContent.keyNine = keyNine;
      itemContent.keyTen = keyTen;
      VarHandle.storeStoreFence();
      LazyListItems.items(scope, secondaryItems, keyMapper, new TrackedComposableLambda(1007909878, true, itemContent));
    }
    return Unit.INSTANCE;
  }
}
