/*
 * Turns the company's stored ICMS ST amounts for one reference period into RegistroSTB entries,
 * each carrying a fixed code and the tax value.
 */
package br.com.prisanor.diefce.builder;

import br.com.projetusinformatica.calima.mlf.model.entity.ICMSST;
import br.com.projetusinformatica.calima.mlf.model.entity.ICMSSTRetSaida;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;
import br.com.prisanor.diefce.gerador.ParametrosGeradorDiefCe;
import br.com.prisanor.diefce.model.dao.DiefCeDAO;
import br.com.prisanor.diefce.model.registro.RegistroSTB;

import java.util.ArrayList;
import java.util.List;

import novelty.function.DateTimeUtil;

public class BuilderSTB {

	public static List<RegistroSTB> builder(ParametrosGeradorDiefCe parametros, DiefCeDAO dao) {
		List<RegistroSTB> listaSt = new ArrayList<>();
		// The reference string comes from the start date alone, via parseRef, and both DAO lookups
		// below use the same reference and company id.
		String referencia = DateTimeUtil.getInstance().parseRef(parametros.getDataInicial());
		ICMSST icmsst = dao.obterIcmsSt(parametros.getEmpresa().getId(), referencia);
		// Code "1" goes to the ICMSST record and code "3" to the retained-on-exit record. Each
		// entry is added only when the DAO returns a row, so the list holds zero, one or two
		// entries, in that order.
		if (icmsst != null) {
			RegistroSTB registroSTB = new RegistroSTB();
			registroSTB.setCodigo("1");
			registroSTB.setValor(icmsst.getVrImposto());
			listaSt.add(registroSTB);
		}

		ICMSSTRetSaida icmsstRetSaida = dao.obterIcmsStRetidoSaida(parametros.getEmpresa().getId(), referencia);
		if (icmsstRetSaida != null) {
			RegistroSTB registroSTB = new RegistroSTB();
			registroSTB.setCodigo("3");
			registroSTB.setValor(icmsstRetSaida.getVrImposto());
			listaSt.add(registroSTB);
		}

		return listaSt;
	}

	/**
	 * Single-record variant for an ICMSST already loaded. It uses code "1" like the first branch
	 * above, and icmsst must be non-null because its tax value is read directly.
	 */
	public static BasicRegister builder(ICMSST icmsst) {
		RegistroSTB registroSTB = new RegistroSTB();
		registroSTB.setCodigo("1");
		registroSTB.setValor(icmsst.getVrImposto());
		return registroSTB;
	}

}
