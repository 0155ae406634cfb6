/*
 * Modifier node that claims a shared TextInputSession as its owner while attached, hands it back
 * on detach, and writes each new layout coordinates into valueState.
 */
package unnamed;

public final class TextInputModifier extends ModifierNodeBase implements PointerModifierNode, CoordinatesListener {
   public TextInputSession modifierNode;
   public SelectionController selectionState;
   public TextFieldModel textFieldState;
   public MutableStateHolder valueState;

   public final void onAttach() {
      TextInputSession session = this.modifierNode;
      // InternalChecks.check is called when another node already owns the session, before this
      // node sets itself as owner.
      if (session.owner != null) {
         InternalChecks.check("Expected textInputModifierNode to be null");
      }

      session.owner = this;
   }

   public final void onDetach() {
      this.modifierNode.detach(this);
   }

   @Override
   public final void onCoordinatesChanged(Coordinates coordinates) {
      this.valueState.setValue(coordinates);
   }
}
