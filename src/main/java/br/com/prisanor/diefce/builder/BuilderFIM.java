/*
 * Builds the closing FIM record from the company's state registration and the caller's line count
 * as text; a null count throws.
 */
package br.com.prisanor.diefce.builder;

import br.com.prisanor.diefce.gerador.ParametrosGeradorDiefCe;
import br.com.prisanor.diefce.model.registro.RegistroFIM;

public class BuilderFIM {

	public static RegistroFIM builder(ParametrosGeradorDiefCe parametros, Integer totalLinhas) {
		RegistroFIM registroFIM = new RegistroFIM();
		
		registroFIM.setInscricaoEstadual(parametros.getEmpresa().getIe());
		registroFIM.setNumeroLinhas(totalLinhas.toString());
		
		return registroFIM;
	}

}
