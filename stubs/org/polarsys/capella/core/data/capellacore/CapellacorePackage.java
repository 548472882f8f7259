/*
 * Stand-in for the host modelling tool's package of core metadata, which no registry serves. It
 * builds only the NamedElement class, with the 21 features that TestcasesPackage numbers 0 to 20,
 * each a plain single-valued string attribute.
 */
package org.polarsys.capella.core.data.capellacore;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;

public final class CapellacorePackage {

	private static final String[] NAMED_ELEMENT_FEATURES = { "ownedExtensions", "id", "sid",
			"constraints", "ownedConstraints", "ownedMigratedElements", "name", "incomingTraces",
			"outgoingTraces", "visibleInDoc", "visibleInLM", "summary", "description", "review",
			"ownedPropertyValues", "ownedEnumerationPropertyTypes", "appliedPropertyValues",
			"ownedPropertyValueGroups", "appliedPropertyValueGroups", "status", "features" };

	private static EClass namedElement;

	private CapellacorePackage() {
	}

	public static synchronized EClass getNamedElement() {
		if (namedElement == null) {
			EPackage ePackage = EcoreFactory.eINSTANCE.createEPackage();
			ePackage.setName("capellacore");
			ePackage.setNsPrefix("capellacore");
			ePackage.setNsURI("http://www.example.org/stubs/capellacore");
			namedElement = EcoreFactory.eINSTANCE.createEClass();
			namedElement.setName("NamedElement");
			for (String name : NAMED_ELEMENT_FEATURES) {
				EAttribute attribute = EcoreFactory.eINSTANCE.createEAttribute();
				attribute.setName(name);
				attribute.setEType(EcorePackage.Literals.ESTRING);
				namedElement.getEStructuralFeatures().add(attribute);
			}
			ePackage.getEClassifiers().add(namedElement);
		}
		return namedElement;
	}

}
