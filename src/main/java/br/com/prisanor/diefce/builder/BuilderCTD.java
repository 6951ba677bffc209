/*
 * Fills the accountant register from the company's responsible accountant held in the generator
 * parameters. When an accountant exists, it sets the CPF identification type and copies the CPF,
 * the name and each contact field, writing an empty string wherever a flat field is null. When
 * there is none, only the identifier, name and CRC are set to empty strings, and the other fields
 * keep whatever a new RegistroCTD holds.
 */
package br.com.prisanor.diefce.builder;

import br.com.prisanor.diefce.gerador.ParametrosGeradorDiefCe;
import br.com.prisanor.diefce.model.enumerated.IdentificadorEnum;
import br.com.prisanor.diefce.model.registro.RegistroCTD;
import br.com.prisanor.diefce.utils.FormatUtils;

public class BuilderCTD {

    /**
     * Requires parametros and its company to be non-null. Always returns a new register.
     */
    public static RegistroCTD builder(ParametrosGeradorDiefCe parametros) {
        RegistroCTD registroCTD = new RegistroCTD();
        if (parametros.getEmpresa().getResponsavelContador() != null) {
            // The identifier is always treated as a CPF, so the type code comes from
            // IdentificadorEnum.CPF.
            registroCTD.setTipoIdentificacao(IdentificadorEnum.CPF.getCodigo());
            registroCTD.setIdentificadorContabilista(parametros.getEmpresa().getResponsavelContador().getCpf());
            registroCTD.setNomeRazao(parametros.getEmpresa().getResponsavelContador().getNome());
            if (parametros.getEmpresa().getResponsavelContador().getNumeroConselho() != null) {
                registroCTD.setCrc(parametros.getEmpresa().getResponsavelContador().getNumeroConselho());
            }else {
                registroCTD.setCrc("");
            }
            if (parametros.getEmpresa().getResponsavelContador().getLogradouro() != null) {
                registroCTD.setEndereco(parametros.getEmpresa().getResponsavelContador().getLogradouro());
            }else {
                registroCTD.setEndereco("");
            }
            if (parametros.getEmpresa().getResponsavelContador().getNumero() != null) {
                registroCTD.setNumero(parametros.getEmpresa().getResponsavelContador().getNumero());
            }else {
                registroCTD.setNumero("");
            }
            if (parametros.getEmpresa().getResponsavelContador().getComplemento() != null) {
                registroCTD.setComplemento(parametros.getEmpresa().getResponsavelContador().getComplemento());
            }else {
                registroCTD.setComplemento("");
            }
            // Neighbourhood, municipality and UF are read through nested lookup objects. When the
            // outer object itself is null, the field is left unset rather than set to an empty
            // string, unlike the flat fields around it.
            if (parametros.getEmpresa().getResponsavelContador().getCepBairro() != null) {
                if (parametros.getEmpresa().getResponsavelContador().getCepBairro().getBairro() != null) {
                    registroCTD.setBairro(parametros.getEmpresa().getResponsavelContador().getCepBairro().getBairro());
                }else {
                    registroCTD.setBairro("");
                }
            }
            if (parametros.getEmpresa().getResponsavelContador().getCep() != null) {
                registroCTD.setCep(parametros.getEmpresa().getResponsavelContador().getCep());
            }else {
                registroCTD.setCep("");
            }
            if (parametros.getEmpresa().getResponsavelContador().getCepLocalidade() != null) {
                if (parametros.getEmpresa().getResponsavelContador().getCepLocalidade().getCodigoMunicipio() != null) {
                    // The stored value is the result of FormatUtils.truncarCodigo5, not the raw
                    // municipality code.
                    String codigo = FormatUtils.truncarCodigo5(parametros.getEmpresa().getResponsavelContador().getCepLocalidade().getCodigoMunicipio());
                    registroCTD.setCodigoMunicipio(codigo);
                } else {
                    registroCTD.setCodigoMunicipio("");
                }
            }
            if (parametros.getEmpresa().getResponsavelContador().getCepUf() != null) {
                if (parametros.getEmpresa().getResponsavelContador().getCepUf().getSigla() != null) {
                    registroCTD.setUf(parametros.getEmpresa().getResponsavelContador().getCepUf().getSigla());
                } else {
                    registroCTD.setUf("");
                }
            }
            if (parametros.getEmpresa().getResponsavelContador().getEmail() != null) {
                registroCTD.setEmail(parametros.getEmpresa().getResponsavelContador().getEmail());
            }else {
                registroCTD.setEmail("");
            }
            if (parametros.getEmpresa().getResponsavelContador().getTelefone() != null) {
                registroCTD.setTelefone(parametros.getEmpresa().getResponsavelContador().getTelefone());
            }else {
                registroCTD.setTelefone("");
            }
            // No fax source is read, so fax is always empty when an accountant exists.
            registroCTD.setFax("");
        } else {
            // Without an accountant only these three fields get empty strings. The identification
            // type, address and contact fields keep RegistroCTD's defaults.
            registroCTD.setIdentificadorContabilista("");
            registroCTD.setNomeRazao("");
            registroCTD.setCrc("");
        }
        return registroCTD;
    }
}
