/*
 * Stand-in for the host modelling tool's NamedElement interface, which no registry serves: a plain
 * EObject with no members of its own.
 */
package org.polarsys.capella.core.data.capellacore;

import org.eclipse.emf.ecore.EObject;

public interface NamedElement extends EObject {

}
