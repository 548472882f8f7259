/*
 * Stand-in for the host modelling tool's ElementExtension interface, which no registry serves: a
 * plain EObject with no members of its own.
 */
package org.polarsys.kitalpha.emde.model;

import org.eclipse.emf.ecore.EObject;

public interface ElementExtension extends EObject {

}
