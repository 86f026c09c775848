/*
 * Appends each Element it receives to the inherited items list, which has to be a LinkedList.
 */
package app.mapping;

import app.collections2.CollectionAction;

import app.model.Element;

import java.util.LinkedList;

import kotlin.jvm.internal.Intrinsics;

public final class ListAppendAction extends CollectionAction {
    @Override // app.collections2.CollectionAction
    public final boolean append(Object obj) {
        Element element = (Element) obj;
        // A null element throws here, naming the parameter current.
        Intrinsics.checkNotNullParameter(element, "current");
        ((LinkedList) this.items).add(element);
        return true;
    }
}
