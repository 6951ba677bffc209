/*
 * Stand-in for the host ERP's enum, which can't be had: the fiscal document models. Each constant
 * is "modelo" followed by the model's code.
 */
package br.com.projetusinformatica.calima.ger.model.enumerated;

public enum EnumModeloDocumento {
	modelo01, modelo1B, modelo02, modelo2D, modelo2E, modelo04, modelo06, modelo07, modelo08, modelo8B,
	modelo09, modelo10, modelo11, modelo13, modelo14, modelo15, modelo16, modelo17, modelo18, modelo20,
	modelo21, modelo22, modelo24, modelo25, modelo55, modelo57;

	/** The model's code, such as "01", "1B" or "55". */
	public String toStr() {
		return name().substring("modelo".length());
	}
}
