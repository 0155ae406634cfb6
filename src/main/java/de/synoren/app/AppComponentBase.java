/*
 * Abstract marker type with no members of its own that gathers the app component's entry-point
 * interfaces, LedgerlineApp.ComponentKey among them, into one type.
 */
package de.synoren.app;

import unnamed.ComponentBuilderEntryPoint;
import unnamed.GeneratedInjectorEntryPoint;
import unnamed.RetainedComponentEntryPoint;
import unnamed.ServiceComponentEntryPoint;

public abstract class AppComponentBase
   implements RetainedComponentEntryPoint,
   ServiceComponentEntryPoint,
   GeneratedInjectorEntryPoint,
   LedgerlineApp.ComponentKey,
   ComponentBuilderEntryPoint {
}
