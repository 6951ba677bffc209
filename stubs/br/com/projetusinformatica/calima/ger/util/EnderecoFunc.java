/*
 * Stand-in for the host ERP's address helper, which can't be had.
 */
package br.com.projetusinformatica.calima.ger.util;

import br.com.projetusinformatica.calima.ger.model.entity.Endereco;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoEndereco;

import java.util.List;

public class EnderecoFunc {

	/** The first address of that type, or null. */
	public static Endereco getEnderecoTipo(List<Endereco> enderecos, EnumTipoEndereco tipo) {
		if (enderecos != null) {
			for (Endereco endereco : enderecos) {
				if (endereco.getTipo() == tipo) {
					return endereco;
				}
			}
		}
		return null;
	}
}
