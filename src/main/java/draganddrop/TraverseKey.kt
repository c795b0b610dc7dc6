package draganddrop

/** The traverse key every DragTargetNode reports (compose-ui's DragAndDropTraversableKey). */
object TraverseKey
