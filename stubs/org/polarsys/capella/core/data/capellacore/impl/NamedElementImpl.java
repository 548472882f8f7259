/*
 * Stand-in for the host modelling tool's NamedElementImpl, which no registry serves. A subclass
 * hands it every feature it does not know; it keeps the values of the features inherited from the
 * stand-in NamedElement class by feature ID, and sends a SET notification when one changes. Any
 * other feature goes on to the EMF base class.
 */
package org.polarsys.capella.core.data.capellacore.impl;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.polarsys.capella.core.data.capellacore.CapellacorePackage;
import org.polarsys.capella.core.data.capellacore.NamedElement;

public class NamedElementImpl extends MinimalEObjectImpl.Container implements NamedElement {

	private final Map<Integer, Object> hostValues = new HashMap<Integer, Object>();

	protected NamedElementImpl() {
		super();
	}

	private boolean isHostFeature(int featureID) {
		EStructuralFeature feature = eClass().getEStructuralFeature(featureID);
		if (feature == null)
			return false;
		return feature.getEContainingClass() == CapellacorePackage.getNamedElement();
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		if (isHostFeature(featureID))
			return hostValues.get(featureID);
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		if (isHostFeature(featureID)) {
			Object oldValue = hostValues.put(featureID, newValue);
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, featureID, oldValue,
						newValue));
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		if (isHostFeature(featureID)) {
			eSet(featureID, null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		if (isHostFeature(featureID))
			return hostValues.get(featureID) != null;
		return super.eIsSet(featureID);
	}

}
