/*
 * Builds RegistroVIC entries holding the company's ICMS amount for the period, either by loading
 * it through DiefCeDAO or from an ICMS already loaded. Both paths use code "1".
 */
package br.com.prisanor.diefce.builder;

import br.com.projetusinformatica.calima.mlf.model.entity.ICMS;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;
import br.com.prisanor.diefce.gerador.ParametrosGeradorDiefCe;
import br.com.prisanor.diefce.model.dao.DiefCeDAO;
import br.com.prisanor.diefce.model.registro.RegistroVIC;

import java.util.ArrayList;
import java.util.List;

import novelty.function.DateTimeUtil;

public class BuilderVIC {

	public static List<RegistroVIC> builder(ParametrosGeradorDiefCe parametros, DiefCeDAO dao) {
		List<RegistroVIC> listaVic = new ArrayList<>();
		// The reference comes from the start date alone. When the DAO finds no ICMS row the list
		// is returned empty; otherwise it holds exactly one entry.
		String referencia = DateTimeUtil.getInstance().parseRef(parametros.getDataInicial());
		ICMS icms = dao.obterIcms(parametros.getEmpresa().getId(), referencia);
		if (icms != null) {
			RegistroVIC registroVIC = new RegistroVIC();
			registroVIC.setCodigo("1");
			registroVIC.setValor(icms.getVrImposto());
			listaVic.add(registroVIC);
		}
		return listaVic;
	}
	
	/**
	 * icms must be non-null, since its tax value is read directly.
	 */
	public static BasicRegister builder(ICMS icms) {
		RegistroVIC registroVIC = new RegistroVIC();
		registroVIC.setCodigo("1");
		registroVIC.setValor(icms.getVrImposto());
		return registroVIC;
	}

}
