/*
 * Function reference bound to a receiver, whose transform routes its input to one of thirty
 * private handlers chosen by switchId. Each handler casts the input to its own parameter type and
 * the receiver to its own owner type, so switchId and receiver must agree or a ClassCastException
 * follows. Most handlers make one call on the receiver and return Unit.INSTANCE, while the
 * Continuation handlers return whatever the receiver's call returns. The larger handlers toggle
 * visibility tracking over a slot map and drive a navigation queue that buffers children until a
 * handler attaches.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class EventDispatcher extends FunctionReferenceImpl implements Transformer {
   // Selects which bound function this reference stands for
   public final int switchId;

   /**
    * The receiver goes to the superclass and is read back as this.receiver by every handler.
    */
   public EventDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int switchId) {
      super(arity, receiver, owner, name, signature, flags, extraFlags);
      this.switchId = switchId;
   }

   @Override
   public final Object transform(Object inval) {
      // Any switchId outside 0 to 28, negative values included, falls to result29. Case 0 unboxes
      // a Boolean, so a null input throws NullPointerException.
      switch (this.switchId) {
         case 0:
            return this.result0((Boolean)inval);
         case 1:
            return this.result1((DrawScope)inval);
         case 2:
            return this.result2((PurchasesUpdate)inval);
         case 3:
            return this.result3((FeatureIntent)inval);
         case 4:
            return this.result4((FeatureIntent)inval);
         case 5:
            return this.result5((Continuation)inval);
         case 6:
            return this.result6((UiRequest)inval);
         case 7:
            return this.result7((NavigationEvent)inval);
         case 8:
            return this.result8((SettingsIntent)inval);
         case 9:
            return this.result9(inval);
         case 10:
            return this.result10((CallbackEvent)inval);
         case 11:
            return this.result11((UserInput)inval);
         case 12:
            return this.result12((UserAction)inval);
         case 13:
            return this.result13((BillingFlowSpec)inval);
         case 14:
            return this.result14((ListIntent)inval);
         case 15:
            return this.result15((RenderTarget)inval);
         case 16:
            return this.result16((RefundPolicyArgs)inval);
         case 17:
            return this.result17((FormIntent)inval);
         case 18:
            return this.result18((Set)inval);
         case 19:
            return this.result19((Throwable)inval);
         case 20:
            return this.result20(inval);
         case 21:
            return this.result21(inval);
         case 22:
            return this.result22(inval);
         case 23:
            return this.result23(inval);
         case 24:
            return this.result24(inval);
         case 25:
            return this.result25((PageIntent)inval);
         case 26:
            return this.result26((Continuation)inval);
         case 27:
            return this.result27((Continuation)inval);
         case 28:
            return this.result28((Continuation)inval);
         default:
            return this.result29((TaskRequest)inval);
      }
   }

   /**
    * When visible, only onBecameVisible runs. When hidden, a SuspendAction is launched for each
    * stored item and for the current item, but only if a face tracker is present. After that the
    * map and current item are cleared in all cases and onBecameHidden is called.
    */
   private final Unit result0(boolean visible) {
      VisibleItemsNode node = (VisibleItemsNode)this.receiver;
      SlotMap mapVisibleItems = node.visibleItems;
      if (visible) {
         node.onBecameVisible();
      } else {
         if (node.simpleFaceTracker != null) {
            Object[] values = mapVisibleItems.values;
            long[] metadata = mapVisibleItems.metadata;
            // With fewer than two metadata words, lastGroup is negative and no group is scanned.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
               int groupIndex = 0;

               // Walk the occupied slots of each metadata group
               groups:
               while(true) {
                  long slots = metadata[groupIndex];
                  // A group whose word gives the mask itself under this bit test is skipped
                  // without looking at its slots.
                  if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                     // Gives 8 slots for every group before the last and 7 for the last. For
                     // groupIndex 0 and lastGroup 2, the difference is -2, its complement 1 shifts
                     // to 0, and the count is 8. At the last group the difference is 0, its
                     // complement -1 shifts to 1, and the count is 7.
                     int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                     int slotIndex = 0;

                     while(true) {
                        if (slotIndex >= slotCount) {
                           // A group shorter than 8 slots can only be the last one, so the whole
                           // scan ends here.
                           if (slotCount != 8) {
                              break groups;
                           }
                           break;
                        }

                        // A low byte below 128 marks an occupied slot. Its value index is group
                        // times 8 plus slot, so group 2, slot 3 gives 19.
                        if ((slots & 255L) < 128L) {
                           int valueIndex = (groupIndex << 3) + slotIndex;
                           ValueHolder3 item = (ValueHolder3)values[valueIndex];
                           CoroutineLauncher.launch(node.getCoroutineScope(), null, new SuspendAction(node, item, null, 0), 3);
                        }

                        // Brings the next slot's byte into the low 8 bits.
                        slots >>= 8;
                        ++slotIndex;
                     }
                  }

                  if (groupIndex == lastGroup) {
                     break;
                  }

                  ++groupIndex;
               }
            }

            ValueHolder3 currentItem = node.currentItem;
            if (currentItem != null) {
               // The current item is launched with mode 1, unlike the stored items, which use mode
               // 0.
               CoroutineLauncher.launch(node.getCoroutineScope(), null, new SuspendAction(node, currentItem, null, 1), 3);
            }
         }

         // Runs whether or not a face tracker was present, so hiding always drops the tracked
         // items.
         mapVisibleItems.clear();
         node.currentItem = null;
         node.onBecameHidden();
      }

      return Unit.INSTANCE;
   }

   private final Unit result1(DrawScope drawScope) {
      ((BaseStyleNode)this.receiver).validateScope(drawScope);
      return Unit.INSTANCE;
   }

   private final Unit result2(PurchasesUpdate purchases) {
      ((BaseViewModel)this.receiver).onPurchasesUpdated(purchases);
      return Unit.INSTANCE;
   }

   private final Unit result3(FeatureIntent intent) {
      ((AbstractFeature)this.receiver).handle(intent);
      return Unit.INSTANCE;
   }

   private final Unit result4(FeatureIntent intent) {
      ((AbstractFeature)this.receiver).handle(intent);
      return Unit.INSTANCE;
   }

   private final Object result5(Continuation continuation) {
      return ((SuspendTask)this.receiver).execute(continuation);
   }

   private final Unit result6(UiRequest request) {
      ScopedDelegate component = (RootComponent)this.receiver;
      // getClass throws NullPointerException when the receiver is null, before anything is
      // launched.
      component.getClass();
      // Launches the work in the component's own scope and returns at once without waiting for it.
      CoroutineLauncher.launch(component.scope, null, new SuspendLambdaContinuation(component, request, null, 6), 3);
      return Unit.INSTANCE;
   }

   /**
    * Applies navigation events to the queue's handler, or buffers them while no handler is
    * attached.
    */
   private final Unit result7(NavigationEvent event) {
      NavigationQueue queue = (NavigationQueue)this.receiver;
      CryptoRegistrar mainThreadDispatcher = DefaultDensity.mainThreadIdRef;
      DecomposeSettings settings = DecomposeSettings.DEFAULT;
      // The thread check runs only when enabled and a main-thread id has been recorded. A call
      // from another thread is reported through onDecomposeError, and the event is still processed
      // afterwards.
      if (DecomposeSettings.DEFAULT.mainThreadCheckEnabled) {
         mainThreadDispatcher = DefaultDensity.mainThreadIdRef;
         if ((Long)mainThreadDispatcher.getValue() != null) {
            long currentThreadId = Thread.currentThread().getId();
            Long mainThreadId = (Long)mainThreadDispatcher.getValue();
            if (mainThreadId == null || currentThreadId != mainThreadId.longValue()) {
               String threadName = Thread.currentThread().getName();
               // A null thread name is reported as "unknown".
               DecomposeSettings.DEFAULT.onDecomposeError.transform(new DecomposeException(
                       "Expected to be called on the main thread, but was ".concat(threadName == null ? "unknown" : threadName),
                       0));
            }
         }
      }

      NavigationHandler handleNext;
      if (event instanceof NavigateEvent) {
         handleNext = queue.handler;
         // With no handler yet, the child is kept in pending and replayed on attach.
         if (handleNext != null) {
            Object child = ((NavigateEvent)event).child;
            TypedHolder tree = (TypedHolder)handleNext.tree;
            NavNode oldNode = (NavNode)tree.current;
            // The reducer derives the new node from the old node and the child.
            NavNode newNode = (NavNode)((Function2)handleNext.reducer).invoke(oldNode, child);
            newNode.getClass();
            // The tree takes the new node's child configurations and its current node is replaced
            // before update and onChanged run, so both see the new state.
            tree.applyConfigurations(newNode.getChildren());
            tree.current = newNode;
            handleNext.update(newNode, oldNode);
            ((Function3)handleNext.onChanged).invoke(child, newNode, oldNode);
         } else {
            List pendingChildren = queue.pending;
            Object child = ((NavigateEvent)event).child;
            pendingChildren.add(child);
         }
      } else if (event instanceof RefreshEvent) {
         handleNext = queue.handler;
         if (handleNext != null) {
            TypedHolder tree = (TypedHolder)handleNext.tree;
            ValueProvider provider = (ValueProvider)handleNext.stateProvider;
            // A refresh needs both a handler and a state provider. A provider result of null
            // leaves the tree untouched, and unlike navigation no onChanged call is made.
            if (provider != null) {
               NavNode newNode = (NavNode)provider.invoke();
               if (newNode != null) {
                  NavNode oldNode = (NavNode)tree.current;
                  tree.applyConfigurations(newNode.getChildren());
                  tree.current = newNode;
                  handleNext.update(newNode, oldNode);
               }
            }
         }
      } else {
         // Only NavigateEvent, RefreshEvent and AttachEvent are handled; any other event goes to
         // ThrowHelper.unreachable.
         if (!(event instanceof AttachEvent)) {
            ThrowHelper.unreachable();
            return null;
         }

         handleNext = ((AttachEvent)event).handler;
         // Set before the replay, so events arriving afterwards go straight to this handler.
         queue.handler = handleNext;

         // Replay the children that arrived before a handler was attached
         for(Iterator childIterator = queue.pending.iterator(); childIterator.hasNext(); ) {
            Object child = childIterator.next();
            TypedHolder tree = (TypedHolder)handleNext.tree;
            NavNode oldNode = (NavNode)tree.current;
            NavNode newNode = (NavNode)((Function2)handleNext.reducer).invoke(oldNode, child);
            newNode.getClass();
            tree.applyConfigurations(newNode.getChildren());
            tree.current = newNode;
            handleNext.update(newNode, oldNode);
            ((Function3)handleNext.onChanged).invoke(child, newNode, oldNode);
         }

         // Cleared after the loop so that a later AttachEvent does not replay these children
         // again.
         queue.pending.clear();
      }

      return Unit.INSTANCE;
   }

   private final Unit result8(SettingsIntent intent) {
      ((SettingsController)this.receiver).handle(intent);
      return Unit.INSTANCE;
   }

   private final DecimalFraction result9(Object value) {
      return (DecimalFraction)((FractionConverter)this.receiver).convert(value);
   }

   private final Unit result10(CallbackEvent event) {
      ((CallbackRegistry)this.receiver).dispatchEvent(event);
      return Unit.INSTANCE;
   }

   private final Unit result11(UserInput input) {
      ((InputHandler)this.receiver).handle(input);
      return Unit.INSTANCE;
   }

   private final Unit result12(UserAction action) {
      ((ActionHandler)this.receiver).handle(action);
      return Unit.INSTANCE;
   }

   private final Unit result13(BillingFlowSpec spec) {
      ((BillingController)this.receiver).handle(spec);
      return Unit.INSTANCE;
   }

   private final Unit result14(ListIntent intent) {
      ((ListController)this.receiver).handle(intent);
      return Unit.INSTANCE;
   }

   private final Unit result15(RenderTarget target) {
      ((AbstractRenderer2)this.receiver).onAttach(target);
      return Unit.INSTANCE;
   }

   private final Unit result16(RefundPolicyArgs refundPolicyArgs) {
      // Records "refund_policy_popup_displayed" in the subscriptions store, then adds a
      // refund-policy note built from the arguments.
      SubscriptionsViewModel viewModel = (SubscriptionsViewModel)(SubscriptionsHost)this.receiver;
      viewModel.getClass();
      CodeHelpers.addWithDefault(viewModel.subscriptionsStore, "refund_policy_popup_displayed");
      VectorIcons2.addRefundPolicyNote(viewModel.dependencies.refundPolicyNotes, refundPolicyArgs);
      return Unit.INSTANCE;
   }

   private final Unit result17(FormIntent intent) {
      ((FormController)this.receiver).handle(intent);
      return Unit.INSTANCE;
   }

   private final Unit result18(Set targets) {
      ObserverRegistry registry = (ObserverRegistry)this.receiver;
      // The observers are copied into a list while the lock is held and walked after it is
      // released. The finally releases the lock even if the copy throws.
      ReentrantLock lock = registry.lock;
      lock.lock();

      Iterable observers;
      try {
         observers = ListUtils.toList((Iterable)registry.observers.values());
      } finally {
         lock.unlock();
      }

      Iterator iterator = observers.iterator();
      if (iterator.hasNext()) {
         ((ObserverRef)iterator.next()).getClass();
         throw null;
      }

      return Unit.INSTANCE;
   }

   private final Unit result19(Throwable error) {
      ((ErrorReporter)this.receiver).report(error);
      return Unit.INSTANCE;
   }

   private final Unit result20(Object message) {
      ((ConsoleLogger)this.receiver).getClass();
      // result20 to result23 each print the message with println, which prints "null" for a null
      // message.
      System.out.println(message);
      return Unit.INSTANCE;
   }

   private final Unit result21(Object message) {
      ((ConsoleLogger)this.receiver).getClass();
      System.out.println(message);
      return Unit.INSTANCE;
   }

   private final Unit result22(Object message) {
      ((ConsoleLogger)this.receiver).getClass();
      System.out.println(message);
      return Unit.INSTANCE;
   }

   private final Unit result23(Object message) {
      ((ConsoleLogger)this.receiver).getClass();
      System.out.println(message);
      return Unit.INSTANCE;
   }

   private final Unit result24(Object message) {
      ((ConsoleLogger)this.receiver).getClass();
      // A Throwable gets its stack trace printed instead of its string form.
      if (message instanceof Throwable) {
         ((Throwable)message).printStackTrace();
      } else {
         System.out.println(message);
      }

      return Unit.INSTANCE;
   }

   private final Unit result25(PageIntent intent) {
      ((PageController)this.receiver).handle(intent);
      return Unit.INSTANCE;
   }

   private final Object result26(Continuation continuation) {
      // result26 to result28 return the receiver's load result unchanged.
      return ((SuspendLoader)this.receiver).load(continuation);
   }

   private final Object result27(Continuation continuation) {
      return ((SuspendLoader)this.receiver).load(continuation);
   }

   private final Object result28(Continuation continuation) {
      return ((SuspendLoader)this.receiver).load(continuation);
   }

   private final Unit result29(TaskRequest request) {
      ScopedDelegate component = (TaskComponent)(TaskHost)this.receiver;
      component.getClass();
      // Same pattern as result6: the receiver is null-checked by getClass and the task is launched
      // in its scope.
      CoroutineLauncher.launch(component.scope, null, new CoroutineTask2(request, component, null, 12), 3);
      return Unit.INSTANCE;
   }
}
