/*
 * Stand-in for the host modelling tool's package of extension metadata, which no registry serves.
 * It builds only the ElementExtension class, with the one feature that TestcasesPackage counts as
 * ID 21 and leaves unnamed, a plain single-valued string attribute.
 */
package org.polarsys.kitalpha.emde.model;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;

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
			EAttribute attribute = EcoreFactory.eINSTANCE.createEAttribute();
			attribute.setName("extensionId");
			attribute.setEType(EcorePackage.Literals.ESTRING);
			elementExtension.getEStructuralFeatures().add(attribute);
			ePackage.getEClassifiers().add(elementExtension);
		}
		return elementExtension;
	}

}
