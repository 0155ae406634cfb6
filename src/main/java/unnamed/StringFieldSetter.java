/*
 * Writes a string into one of the four fields of line: case 0 description, 1 quantity, 2 price,
 * and 3 or any other index tax. getClass is a null check, so a null string throws before anything
 * is written.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringFieldSetter implements Function1 {
  public final int caseIndex;
  public InvoiceLine line;

  @Override
  public final Object invoke(Object arg) {
    Unit unit = Unit.INSTANCE;
    switch (this.caseIndex){
      case 0:
        String description = (String) arg;
        description.getClass();
        this.line.description.setValue(description);
        return unit;
      case 1:
        String quantity = (String) arg;
        quantity.getClass();
        this.line.quantity.setValue(quantity);
        return unit;
      case 2:
        String price = (String) arg;
        price.getClass();
        this.line.price.setValue(price);
        return unit;
      case 3:
      default:
        String tax = (String) arg;
        tax.getClass();
        this.line.tax.setValue(tax);
        return unit;
    }
  }

  public StringFieldSetter(int caseIndex) {
    this.caseIndex = caseIndex;
  }
}
