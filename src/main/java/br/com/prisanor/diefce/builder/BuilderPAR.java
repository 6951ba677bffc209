/*
 * Builds one RegistroPAR participant record from a Forcli and the operation type. The condition
 * code comes from the operation type alone, and the party's document, IE, name and UF come from
 * forcli only when it is non-null.
 */
package br.com.prisanor.diefce.builder;

import br.com.projetusinformatica.calima.ger.model.entity.Endereco;
import br.com.projetusinformatica.calima.ger.model.entity.Forcli;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoEndereco;
import br.com.projetusinformatica.calima.ger.util.EnderecoFunc;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;
import br.com.prisanor.diefce.model.enumerated.TipoOperacoesEnum;
import br.com.prisanor.diefce.model.enumerated.TipoParticipanteEnum;
import br.com.prisanor.diefce.model.registro.RegistroPAR;

public class BuilderPAR {

	/**
	 * Constroi o PAR
	 * @param forcli
	 * @param tipoOperacoesEnum
	 * @return BasicRegister
	 */
	public static BasicRegister builder(Forcli forcli, TipoOperacoesEnum tipoOperacoesEnum) {

		//Inicia objeto
		RegistroPAR registroPAR = new RegistroPAR();
		
		//Preenche a condicao do participante 
		if(tipoOperacoesEnum == TipoOperacoesEnum.ENTRADA_CONTRIBUINTE) {
			// Both entry operation types give the same EMITENTE code; any type not tested here, or
			// null, leaves the condition unset.
			registroPAR.setCondicao(TipoParticipanteEnum.EMITENTE.getCodigo());
		} else if(tipoOperacoesEnum == TipoOperacoesEnum.ENTRADA_TERCEIROS) {
			registroPAR.setCondicao(TipoParticipanteEnum.EMITENTE.getCodigo());
		} else if(tipoOperacoesEnum == TipoOperacoesEnum.SAIDA_MERCADORIA ||
				 tipoOperacoesEnum == TipoOperacoesEnum.PRESTACAO_SERVICO_SUJEITO_ICMS) {
			registroPAR.setCondicao(TipoParticipanteEnum.DESTINATARIO_MERCADORIA_TOMADOR_SERVICO.getCodigo());
		}
		
		// With a null forcli the record carries only the condition code.
		if(forcli != null) {
		
			//Seta CNPJ/CPF
			registroPAR.setDocumento(forcli.getCnpjCpfSemFormatacao());
	
			//Seta IE
			if(forcli.getIe() != null && !forcli.getIe().equals("ISENTO")) {
				// An IE that is null or exactly "ISENTO" leaves the state registration unset; the
				// match is case-sensitive, so "isento" would be written.
				registroPAR.setInscricaoEstadual(forcli.getIe());
			}
	
			//Seta razao social
			registroPAR.setRazaoSocial(forcli.getRazaoSocial());
	
			//Seta UF
			Endereco endereco = EnderecoFunc.getEnderecoTipo(forcli.getEnderecos(), EnumTipoEndereco.principal);
			// UF is filled only when a principal-type address with a localidade is found;
			// otherwise it stays unset.
			if(endereco != null && endereco.getLocalidade() != null) {
				registroPAR.setUf(endereco.getLocalidade().getUf().getSigla());
			}
		}
		
		return registroPAR;
	}
}
