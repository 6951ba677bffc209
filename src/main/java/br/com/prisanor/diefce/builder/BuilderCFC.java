/*
 * Turns lists of entry and exit documents into one flat list of registers for the output text. For
 * every product division of every document it adds a CFC header, then ITE item registers, a PAR
 * participant register and a TOT totals register, in that order. Entries are handled before exits,
 * so all entry groups come before all exit groups in the result. The ITE, PAR and TOT registers
 * come from sibling builders that receive the same parameters. A second method builds only the CFC
 * header for a single exit document.
 */
package br.com.prisanor.diefce.builder;

import br.com.projetusinformatica.calima.ger.model.entity.Entrada;
import br.com.projetusinformatica.calima.ger.model.entity.EntradaDivisaoProduto;
import br.com.projetusinformatica.calima.ger.model.entity.Saida;
import br.com.projetusinformatica.calima.ger.model.entity.SaidaDivisaoProduto;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumModeloDocumento;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoEmitente;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;
import br.com.prisanor.diefce.gerador.ParametrosGeradorDiefCe;
import br.com.prisanor.diefce.model.enumerated.TipoOperacoesEnum;
import br.com.prisanor.diefce.model.registro.RegistroCFC;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import novelty.function.DateTimeUtil;

import org.apache.commons.collections.CollectionUtils;

public final class BuilderCFC {

    private BuilderCFC() {
    }

    /**
     * Returns an empty list when both lists are empty; a null list or null divisions would throw.
     * Items and the participant are added inside the division loop. A document with three
     * divisions therefore yields three groups, and each group repeats that document's items and
     * participant.
     */
    public static List<BasicRegister> builder(ParametrosGeradorDiefCe parametros, List<Entrada> entradas, List<Saida> saidas) {
        List<BasicRegister> listaNotas = new ArrayList<>();
        for (Entrada entrada : entradas) {
            for (EntradaDivisaoProduto divisaoProduto : entrada.getDivisoesProduto()) {
                RegistroCFC registroCFC = new RegistroCFC();
                TipoOperacoesEnum tipoOperacoesEnum;
                // Any emitter type other than terceiros, including null, is treated as the
                // taxpayer's own entry.
                if (entrada.getTipoEmitente() == EnumTipoEmitente.terceiros) {
                    tipoOperacoesEnum = TipoOperacoesEnum.ENTRADA_TERCEIROS;
                } else {
                    tipoOperacoesEnum = TipoOperacoesEnum.ENTRADA_CONTRIBUINTE;
                }
                registroCFC.setOperacaoPrestacao(tipoOperacoesEnum.getCodigo());
                // Model 2D is written as model 37. Other models have their code parsed as an
                // integer and printed again, which drops leading zeros: if toStr gave "01" the
                // field holds "1". A non-numeric code throws NumberFormatException.
                if (entrada.getEspecie().getModelo() == EnumModeloDocumento.modelo2D) {
                    registroCFC.setModelo("37");
                } else {
                    int modelo = Integer.parseInt(entrada.getEspecie().getModelo().toStr());
                    registroCFC.setModelo(Integer.toString(modelo));
                }
                if (entrada.getSerie() != null) {
                    registroCFC.setSerie(entrada.getSerie().getAbreviacao());
                }
                registroCFC.setSubSerie(entrada.getSubSerie());
                // An entry carries a single number, so it is used as both the start and the end of
                // the range.
                registroCFC.setNumeroInicial(entrada.getNumero());
                registroCFC.setNumeroFinal(entrada.getNumero());
                registroCFC.setCfop(divisaoProduto.getCfop().getCodigo());
                registroCFC.setDataEmissao(DateTimeUtil.getInstance().parseDate(entrada.getDtEmissao()));
                registroCFC.setDataOperacao(DateTimeUtil.getInstance().parseDate(entrada.getDtEntrada()));
                listaNotas.add(registroCFC);
                if (CollectionUtils.isNotEmpty(entrada.getProdutos())) {
                    // Products go in the entries slot with the exits slot null; the exit loop
                    // mirrors this with the slots swapped.
                    listaNotas.addAll(BuilderITE.builder(parametros, entrada.getProdutos(), null, true));
                }
                if (CollectionUtils.isNotEmpty(entrada.getServicos())) {
                    listaNotas.addAll(BuilderITE.builder(parametros, entrada.getServicos()));
                }
                // Unlike the exit loop, this adds the participant register without checking
                // getForcli for null.
                listaNotas.add(BuilderPAR.builder(entrada.getForcli(), tipoOperacoesEnum));
                listaNotas.add(BuilderTOT.builder(parametros, divisaoProduto));
            }
        }
        for (Saida saida : saidas) {
            for (SaidaDivisaoProduto divisaoProduto : saida.getDivisoesProduto()) {
                RegistroCFC registroCFC = new RegistroCFC();
                // Every exit is typed as a goods exit, whatever its emitter.
                TipoOperacoesEnum tipoOperacoesEnum = TipoOperacoesEnum.SAIDA_MERCADORIA;
                registroCFC.setOperacaoPrestacao(tipoOperacoesEnum.getCodigo());
                if (saida.getSerie() != null) {
                    registroCFC.setSerie(saida.getSerie().getAbreviacao());
                }
                registroCFC.setSubSerie(saida.getSubSerie());
                // Only the final number is read, so the start and end of the range are the same
                // value.
                registroCFC.setNumeroInicial(saida.getNumeroFinal());
                registroCFC.setNumeroFinal(saida.getNumeroFinal());
                registroCFC.setCfop(divisaoProduto.getCfop().getCodigo());
                registroCFC.setDataEmissao(DateTimeUtil.getInstance().parseDate(saida.getDtEmissao()));
                registroCFC.setDataOperacao(DateTimeUtil.getInstance().parseDate(saida.getDtSaida()));
                // Without fiscal equipment, the ECF cash register number is explicitly set to
                // null.
                if (Objects.nonNull(saida.getEquipamentoFiscal())) {
                    registroCFC.setNumeroCaixaEcf(saida.getEquipamentoFiscal().getNroEquipamento().toString());
                }else {
                    registroCFC.setNumeroCaixaEcf(null);
                }
                // Model 2D gets authorized device type 05 and model 37. Every other model gets
                // device type 01 and the integer-normalized model code.
                if (saida.getEspecie().getModelo() == EnumModeloDocumento.modelo2D) {
                    registroCFC.setTipoDispositivoAutorizado("05");
                    registroCFC.setModelo("37");
                } else {
                    registroCFC.setTipoDispositivoAutorizado("01");
                    int modelo = Integer.parseInt(saida.getEspecie().getModelo().toStr());
                    registroCFC.setModelo(Integer.toString(modelo));
                }
                listaNotas.add(registroCFC);
                if (CollectionUtils.isNotEmpty(saida.getProdutos())) {
                    listaNotas.addAll(BuilderITE.builder(parametros, null, saida.getProdutos(), true));
                }
                if (CollectionUtils.isNotEmpty(saida.getServicos())) {
                    listaNotas.addAll(BuilderITE.builder(parametros, saida.getServicos()));
                }
                // The participant is skipped when the exit has no customer or supplier, so that
                // group has only CFC, items and TOT.
                if (Objects.nonNull(saida.getForcli())) {
                    listaNotas.add(BuilderPAR.builder(saida.getForcli(), tipoOperacoesEnum));
                }
                listaNotas.add(BuilderTOT.builder(parametros, divisaoProduto));
            }
        }
        return listaNotas;
    }
    /**
     * Builds only the header for one exit, with no items, participant or totals. It takes the CFOP
     * from the first product division, so an empty division list throws IndexOutOfBoundsException.
     * Null fiscal equipment makes it throw as well.
     */
    public static BasicRegister builder(Saida saida) {
        RegistroCFC registroCFC = new RegistroCFC();
        TipoOperacoesEnum tipoOperacoesEnum = TipoOperacoesEnum.SAIDA_MERCADORIA;
        registroCFC.setOperacaoPrestacao(tipoOperacoesEnum.getCodigo());
        if (saida.getSerie() != null) {
            registroCFC.setSerie(saida.getSerie().getAbreviacao());
        }
        registroCFC.setSubSerie(saida.getSubSerie());
        registroCFC.setNumeroInicial(saida.getNumeroFinal());
        registroCFC.setNumeroFinal(saida.getNumeroFinal());
        registroCFC.setCfop(saida.getDivisoesProduto().get(0).getCfop().getCodigo());
        registroCFC.setDataEmissao(DateTimeUtil.getInstance().parseDate(saida.getDtEmissao()));
        registroCFC.setDataOperacao(DateTimeUtil.getInstance().parseDate(saida.getDtSaida()));
        registroCFC.setNumeroCaixaEcf(saida.getEquipamentoFiscal().getNroEquipamento().toString());
        if (saida.getEspecie().getModelo() == EnumModeloDocumento.modelo2D) {
            registroCFC.setTipoDispositivoAutorizado("05");
            registroCFC.setModelo("37");
        } else {
            registroCFC.setTipoDispositivoAutorizado("01");
            int modelo = Integer.parseInt(saida.getEspecie().getModelo().toStr());
            registroCFC.setModelo(Integer.toString(modelo));
        }
        return registroCFC;
    }
}
