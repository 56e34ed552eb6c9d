/*
 * Walks the modifier nodes held by a NodeCoordinator, looking for those whose kindSet has bit
 * 0x400, and applies one check to each ViewNode it reaches: hasPendingInvalidation for kind 0 and
 * cacheFocusProvider for every other kind. The walk covers coordinator.tail with its delegates
 * first, then the child tree depth first. It stops the whole call as soon as a check returns true.
 * Kind 0 then inspects the coordinator's focus state, setting the flag on the IndexedFlag argument
 * when focus is Captured and resetting focus otherwise, unless it is ActiveParent.
 */
package unnamed;

public final class NodeVisitor extends IntegerValue implements Function1 {
   /**
    * 0 selects the branch that takes an IndexedFlag; any other value runs the default branch.
    */
   public final int kind;
   public final NodeCoordinator coordinator;

   public NodeVisitor(NodeCoordinator coordinator, int kind) {
      super(1);
      this.kind = kind;
      this.coordinator = coordinator;
   }

   @Override
   public final Object accept(Object p1) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      NodeCoordinator coordinator = this.coordinator;
      switch(kind) {
      case 0: {
         // The cast happens before any traversal, so a non-IndexedFlag argument fails at once,
         // even when the walk would have ended early.
         IndexedFlag flag = (IndexedFlag)p1;
         // first the node itself and its delegates, looking for nodes of kind 0x400
         BaseNode node = coordinator.tail;
         Segment3 stack = null;
         while(node != null) {
            if(node instanceof ViewNode) {
               if(ProfileAndUiUtils.hasPendingInvalidation((ViewNode)node)) {
                  return unit;
               }
            } else if((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
               // A DelegatingNode is unwrapped through its delegate chain by following child links
               // and counting delegates whose kindSet has 0x400.
               BaseNode delegate = ((DelegatingNode)node).delegate;
               int count = 0;
               for(; delegate != null; delegate = delegate.child) {
                  if((delegate.kindSet & 0x400) != 0) {
                     if(++count == 1) {
                        node = delegate;
                     } else {
                        if(stack == null) {
                           stack = new Segment3(new BaseNode[16]);
                        }

                        if(node != null) {
                           stack.push(node);
                           node = null;
                        }

                        stack.push(delegate);
                     }
                  }
               }

               // Exactly one matching delegate replaces node and is examined on the next pass.
               // With two or more, node has been set to null and every matching delegate pushed
               // onto the stack in chain order, so the loop resumes from
               // Bounds.lastLayoutChild(stack). With none, it does the same and leaves the stack
               // untouched.
               if(count == 1) {
                  continue;
               }
            }

            node = Bounds.lastLayoutChild(stack);
         }

         // Checked after the tail walk, so an unattached tail is still examined before
         // Failures.illegalState is reached.
         if(!coordinator.tail.isAttached) {
            Failures.illegalState("visitChildren called on an unattached node");
         }

         // then the children, depth first
         Segment3 branches = new Segment3(new BaseNode[16]);
         BaseNode self = coordinator.tail;
         BaseNode firstChild = self.child;
         // A tail without a direct child seeds the work stack from Bounds.forEachChildOfKind
         // instead.
         if(firstChild == null) {
            Bounds.forEachChildOfKind(branches, self);
         } else {
            branches.push(firstChild);
         }

         while(true) {
            int size = branches.size;
            if(size == 0) {
               break;
            }

            size--;
            // Taking the last entry means the most recently pushed branch is handled first.
            BaseNode child = (BaseNode)branches.removeAt(size);
            // When aggregateChildKindSet lacks 0x400, the chain itself is skipped and only
            // Bounds.forEachChildOfKind pushes further branches.
            if((child.aggregateChildKindSet & 0x400) == 0) {
               Bounds.forEachChildOfKind(branches, child);
               continue;
            }

            // Otherwise the chain is followed to its first node with 0x400 in kindSet, and that
            // node is checked like the tail. The break then ends this branch: nothing below it is
            // pushed, so deeper nodes under a match are not visited. A chain with no such node
            // yields nothing.
            for(; child != null; child = child.child) {
               if((child.kindSet & 0x400) != 0) {
                  Segment3 delegates = null;
                  while(child != null) {
                     if(child instanceof ViewNode) {
                        if(ProfileAndUiUtils.hasPendingInvalidation((ViewNode)child)) {
                           return unit;
                        }
                     } else if((child.kindSet & 0x400) != 0 && child instanceof DelegatingNode) {
                        BaseNode delegate = ((DelegatingNode)child).delegate;
                        int count = 0;
                        for(; delegate != null; delegate = delegate.child) {
                           if((delegate.kindSet & 0x400) != 0) {
                              if(++count == 1) {
                                 child = delegate;
                              } else {
                                 if(delegates == null) {
                                    delegates = new Segment3(new BaseNode[16]);
                                 }

                                 if(child != null) {
                                    delegates.push(child);
                                    child = null;
                                 }

                                 delegates.push(delegate);
                              }
                           }
                        }

                        if(count == 1) {
                           continue;
                        }
                     }

                     child = Bounds.lastLayoutChild(delegates);
                  }
                  break;
               }
            }
         }

         // ActiveParent leaves focus as it is, Captured only marks the flag, and any other state
         // is reset. This runs only if no ViewNode check returned true.
         if(!Intrinsics.areEqual(coordinator.focus, FocusStateImpl.ActiveParent)) {
            if(Intrinsics.areEqual(coordinator.focus, FocusStateImpl.Captured)) {
               flag.flag = true;
            } else {
               coordinator.focus.reset();
            }
         }

         return unit;
      }
      // p1 is never read in this branch, so any argument, null included, is accepted.
      default: {
         // first the node itself and its delegates, looking for nodes of kind 0x400
         BaseNode node = coordinator.tail;
         Segment3 stack = null;
         while(node != null) {
            if(node instanceof ViewNode) {
               if(ProfileAndUiUtils.cacheFocusProvider((ViewNode)node)) {
                  return unit;
               }
            } else if((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
               BaseNode delegate = ((DelegatingNode)node).delegate;
               int count = 0;
               for(; delegate != null; delegate = delegate.child) {
                  if((delegate.kindSet & 0x400) != 0) {
                     if(++count == 1) {
                        node = delegate;
                     } else {
                        if(stack == null) {
                           stack = new Segment3(new BaseNode[16]);
                        }

                        if(node != null) {
                           stack.push(node);
                           node = null;
                        }

                        stack.push(delegate);
                     }
                  }
               }

               if(count == 1) {
                  continue;
               }
            }

            node = Bounds.lastLayoutChild(stack);
         }

         if(!coordinator.tail.isAttached) {
            Failures.illegalState("visitChildren called on an unattached node");
         }

         // then the children, depth first
         Segment3 branches = new Segment3(new BaseNode[16]);
         BaseNode self = coordinator.tail;
         BaseNode firstChild = self.child;
         if(firstChild == null) {
            Bounds.forEachChildOfKind(branches, self);
         } else {
            branches.push(firstChild);
         }

         while(true) {
            int size = branches.size;
            if(size == 0) {
               break;
            }

            size--;
            BaseNode child = (BaseNode)branches.removeAt(size);
            if((child.aggregateChildKindSet & 0x400) == 0) {
               Bounds.forEachChildOfKind(branches, child);
               continue;
            }

            for(; child != null; child = child.child) {
               if((child.kindSet & 0x400) != 0) {
                  Segment3 delegates = null;
                  while(child != null) {
                     if(child instanceof ViewNode) {
                        if(ProfileAndUiUtils.cacheFocusProvider((ViewNode)child)) {
                           return unit;
                        }
                     } else if((child.kindSet & 0x400) != 0 && child instanceof DelegatingNode) {
                        BaseNode delegate = ((DelegatingNode)child).delegate;
                        int count = 0;
                        for(; delegate != null; delegate = delegate.child) {
                           if((delegate.kindSet & 0x400) != 0) {
                              if(++count == 1) {
                                 child = delegate;
                              } else {
                                 if(delegates == null) {
                                    delegates = new Segment3(new BaseNode[16]);
                                 }

                                 if(child != null) {
                                    delegates.push(child);
                                    child = null;
                                 }

                                 delegates.push(delegate);
                              }
                           }
                        }

                        if(count == 1) {
                           continue;
                        }
                     }

                     child = Bounds.lastLayoutChild(delegates);
                  }
                  break;
               }
            }
         }

         // Unit is returned whether or not a check stopped the walk early.
         return unit;
      }
      }
   }
}
