/*
 * Stand-in for the host modelling tool's package of extension metadata, which no registry serves.
 * It builds only the ElementExtension class, which adds no features: the inherited features that
 * TestcasesPackage numbers 0 to 20 all come from NamedElement.
 */
package org.polarsys.kitalpha.emde.model;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;

public final class EmdePackage {

	private static EClass elementExtension;

	private EmdePackage() {
	}

	public static synchronized EClass getElementExtension() {
		if (elementExtension == null) {
			EPackage ePackage = EcoreFactory.eINSTANCE.createEPackage();
			ePackage.setName("emde");
			ePackage.setNsPrefix("emde");
			ePackage.setNsURI("http://www.example.org/stubs/emde");
			elementExtension = EcoreFactory.eINSTANCE.createEClass();
			elementExtension.setName("ElementExtension");
			ePackage.getEClassifiers().add(elementExtension);
		}
		return elementExtension;
	}

}
