/*
 * Builds one RegistroPRI from the company parameters and its outgoing transport documents. It sums
 * each document's total into the declared value. When the company has a principal address, it also
 * sets the municipality code from that address, passed through FormatUtils.truncarCodigo5.
 */
package br.com.prisanor.diefce.builder;

import br.com.projetusinformatica.calima.ger.model.entity.ConhecimentoTransporteSaida;
import br.com.prisanor.diefce.gerador.ParametrosGeradorDiefCe;
import br.com.prisanor.diefce.model.registro.RegistroPRI;
import br.com.prisanor.diefce.utils.FormatUtils;

import java.math.BigDecimal;
import java.util.List;

public class BuilderPRI {

	public static RegistroPRI builder(ParametrosGeradorDiefCe param, List<ConhecimentoTransporteSaida> saidasCtr) {
		RegistroPRI registroPRI = new RegistroPRI();
		BigDecimal valorTotal = BigDecimal.ZERO;
		// An empty list leaves the declared value at zero.
		for (ConhecimentoTransporteSaida saidaCtr : saidasCtr) {
			valorTotal = valorTotal.add(saidaCtr.getVrTotal());
		}
		// Without a principal address the municipality code is left unset on the register, while
		// the declared value is still filled.
		if (param.getEmpresa().getEnderecoPrincipal() != null) {
			String codigo = FormatUtils.truncarCodigo5(param.getEmpresa().getEnderecoPrincipal().getLocalidade().getCodigoMunicipio());
			registroPRI.setCodigoMunicipio(codigo);
		}
		registroPRI.setValorDeclarado(valorTotal);
		return registroPRI;
	}
}
