package app.notify;

import model.ComponentSpec;

public final class ComponentHolder {
   public final ContentSource contentSource;
   public final SlotStore slotStore;
   public final SceneCache sceneCache;
   public final Dispatcher dispatcher;
   public final Renderer renderer;
   public final ModifierChain modifierChain;

   /**
    * Each spec field is cast on assignment, so a wrong type throws ClassCastException here. Null
    * values pass through unchanged.
    */
   public ComponentHolder(ComponentSpec spec) {
      this.contentSource = (ContentSource)spec.contentSource;
      this.slotStore = (SlotStore)spec.slotStore;
      this.sceneCache = (SceneCache)spec.sceneCache;
      this.dispatcher = (Dispatcher)spec.dispatcher;
      this.renderer = (Renderer)spec.renderer;
      this.modifierChain = (ModifierChain)spec.modifierChain;
   }
}
